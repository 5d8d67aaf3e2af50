/*
 * Holds a post detail reply whose c is bound to the detail page. Only is_good is observable. The
 * other fields have only getters, and changes to them are not observed.
 */
package com.pridator.zhibaowan.ui.post;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridator.zhibaowan.BR;

/**
 * Detail of one post.
 */
public class PostDetailResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * A post; is_good is observed by the detail binding.
     */
    public static class CBean extends BaseObservable {
        private String title;
        private String content;
        private String avatar;
        private String user_nicename;
        private String createtime;
        private String good;
        private String total;
        /**
         * "1" once the user liked the post.
         */
        private String is_good;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getGood() {
            return good;
        }

        public String getTotal() {
            return total;
        }

        @Bindable
        public String getIs_good() {
            return is_good;
        }

        /**
         * Notifying BR.is_good makes the bound view redraw the like state at once, without setting
         * the data again.
         */
        public void setIs_good(String is_good) {
            this.is_good = is_good;
            notifyPropertyChanged(BR.is_good);
        }
    }
}
