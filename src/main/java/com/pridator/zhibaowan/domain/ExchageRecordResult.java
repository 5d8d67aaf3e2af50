/*
 * Holds one page of the user's exchange records: c carries the record list with now_page and
 * total_page, and each ListsBean is one exchange. Every value is kept as a string, including price
 * and integral_number, so any numeric use needs parsing by the caller. Nothing here tells gift
 * codes and real items apart except the type string.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the user's mall exchanges.
 */
public class ExchageRecordResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class ListsBean {
            private String lid;
            /**
             * "1" is a gift code (in integral_number), otherwise a real item sent to the address.
             */
            private String type;
            private String name;
            private String image;
            /**
             * Kept as a string, so parse it before comparing or summing.
             */
            private String price;
            /**
             * Receive time exactly as delivered; no date parsing happens here.
             */
            private String receive_time;
            private String integral_number;
            /**
             * Delivery details: realname, tel and address matter only for real items, not for gift
             * codes.
             */
            private String realname;
            private String tel;
            private String address;

            public String getLid() {
                return lid;
            }

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getPrice() {
                return price;
            }

            public String getReceive_time() {
                return receive_time;
            }

            public String getIntegral_number() {
                return integral_number;
            }

            public String getRealname() {
                return realname;
            }

            public String getTel() {
                return tel;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
