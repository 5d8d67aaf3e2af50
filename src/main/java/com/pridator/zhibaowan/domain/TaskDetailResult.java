/*
 * Detail of one trial task, wrapped in c. It holds the game id, name, picture, fuli strings,
 * people, time and task text, score, rule and the finished code. Every field except fuli is text,
 * including number-like ones such as score and people, so convert them before comparing or adding.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * Detail of one trial task.
 */
public class TaskDetailResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String gameid;
        private String gamename;
        private String pic;
        private List<String> fuli;
        /**
         * Text, e.g. "25", and not an int.
         */
        private String people;
        private String timeString;
        private String taskString;
        private String score;
        /**
         * Shown as sent; no formatting happens here.
         */
        private String rule;
        /**
         * Same codes as the task list, "-9" to "2".
         */
        private String finished;

        public String getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPic() {
            return pic;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public String getPeople() {
            return people;
        }

        public String getTimeString() {
            return timeString;
        }

        public String getTaskString() {
            return taskString;
        }

        public String getScore() {
            return score;
        }

        public String getRule() {
            return rule;
        }

        public String getFinished() {
            return finished;
        }
    }
}
