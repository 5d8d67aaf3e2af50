/*
 * Wraps the sub-account list of one game directly in c, with no page numbers, so all sub-accounts
 * arrive in a single reply. Each entry pairs an id with a nickname and the hint.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * The user's sub-accounts in one game.
 */
public class DealsellXiaohao {
    private List<ListsBean> c;

    public List<ListsBean> getC() {
        return c;
    }

    /**
     * A sub-account; hint is its recharged total.
     */
    public static class ListsBean {
        private String xiaohao_id;
        private String nickname;
        private String hint;

        public String getXiaohao_id() {
            return xiaohao_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHint() {
            return hint;
        }
    }
}
