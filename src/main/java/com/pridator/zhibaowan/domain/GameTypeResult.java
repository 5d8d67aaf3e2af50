/*
 * Holds every game category in c. Each CBean reports its local selected flag through isHeader, so
 * changing the selection means clearing the old CBean, setting the new one and redrawing the list.
 */
package com.pridator.zhibaowan.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.util.List;

/**
 * All game categories.
 */
public class GameTypeResult {
    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    /**
     * A game category. The chosen one is drawn with the adapter's header layout, so isHeader
     * reports the selection.
     */
    public static class CBean extends JSectionEntity {
        private String name;
        /**
         * Local flag of the chosen category.
         */
        private boolean selected;

        public String getName() {
            return name;
        }

        /**
         * selected starts false, so no category is drawn as chosen until this is called.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public boolean isHeader() {
            return selected;
        }
    }
}
