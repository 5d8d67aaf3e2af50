/*
 * List of past topics, each only an id and a title. The reply has no paging fields, so the whole
 * list comes in one reply.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * Past topics.
 */
public class PastTopicResult {
    private List<PostsBean> posts;

    public List<PostsBean> getPosts() {
        return posts;
    }

    public static class PostsBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
