/*
 * Open-server schedule: each Server groups the games that start at one startTime, and code marks
 * the current group. Groups keep the order of the reply; nothing here sorts them.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * Open-server schedule, one group per start time.
 */
public class ServiceListResult {
    private List<Server> server;

    public List<Server> getServer() {
        return server;
    }

    public static class Server {
        /**
         * SUCCESS on the group that is open now.
         */
        private String code;
        /**
         * Start time kept as text exactly as sent.
         */
        private String startTime;
        private List<GameBean> game;

        public String getCode() {
            return code;
        }

        public String getStartTime() {
            return startTime;
        }

        public List<GameBean> getGame() {
            return game;
        }
    }
}
