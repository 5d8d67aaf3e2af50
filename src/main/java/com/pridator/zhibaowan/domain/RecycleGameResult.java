/*
 * Games the user can recycle sub-accounts of. Each game has its gid, name, pic1, its fuli strings
 * and the sub-accounts under it. The reply has no status or paging fields, so c is the whole list.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * Games the user can recycle sub-accounts of.
 */
public class RecycleGameResult {
    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String gid;
        private String gamename;
        private String pic1;
        private List<String> fuli;
        /**
         * The list stays null if the reply leaves out the key, so check it before iterating.
         */
        private List<XiaohaoBean> xiaohao;

        public String getGid() {
            return gid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public List<XiaohaoBean> getXiaohao() {
            return xiaohao;
        }

        /**
         * One sub-account, identified by id, with its username and nickname as sent.
         */
        public static class XiaohaoBean {
            private String id;
            private String username;
            private String nickname;

            public String getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
