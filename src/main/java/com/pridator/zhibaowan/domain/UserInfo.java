/*
 * Holds a user's profile and counters as a data binding observable, so bound views refresh when
 * values change. Each @Bindable getter is paired with a setter that stores the value and then
 * calls notifyPropertyChanged with a fixed integer field id, which has to match the id data
 * binding uses for that property. Nested profile details live in UinfoBean, which notifies its own
 * properties separately. exp_now and exp_all have no @Bindable, and their setters send no
 * notification.
 */
package com.pridator.zhibaowan.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class UserInfo extends BaseObservable {

    /**
     * Changing this or exp_now does not refresh bound views, because neither setter calls
     * notifyPropertyChanged.
     */
    private int exp_all;

    private int exp_now;

    /**
     * Counters start as the text "0" and amounts are kept as Strings, so a view shows 0 before any
     * data arrives and callers must parse them for arithmetic.
     */
    private String fans = "0";
    private String collect = "0";
    /**
     * Starts as an empty UinfoBean so bindings can reach nested fields without a null check on
     * uinfo until setUinfo replaces it.
     */
    private UinfoBean uinfo = new UinfoBean();
    private String iscollect = "0";
    private String getgood = "0";
    private int level = 0;
    private String exp = "0";
    private String cash = "0";
    private String gold = "0";
    private String money = "0";
    /**
     * Starts at -1, unlike the other numbers, which begin at 0.
     */
    private int supermemberlevel = -1;

    public int getExp_now() {
        return exp_now;
    }

    public void setExp_now(int exp_now) {
        this.exp_now = exp_now;
    }

    public int getExp_all() {
        return exp_all;
    }

    public void setExp_all(int exp_all) {
        this.exp_all = exp_all;
    }

    @Bindable
    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
        // Notifies after the field is stored, so observers that call getFans read the new value.
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
        notifyPropertyChanged(8);
    }

    @Bindable
    public UinfoBean getUinfo() {
        return uinfo;
    }

    public void setUinfo(UinfoBean uinfo) {
        this.uinfo = uinfo;
        // Only reports that the whole bean was swapped; later edits inside the new bean notify
        // through that bean's own setters.
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getIscollect() {
        return iscollect;
    }

    public void setIscollect(String iscollect) {
        this.iscollect = iscollect;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getGetgood() {
        return getgood;
    }

    public void setGetgood(String getgood) {
        this.getgood = getgood;
        notifyPropertyChanged(17);
    }

    @Bindable
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
        notifyPropertyChanged(5);
    }

    @Bindable
    public int getSupermemberlevel() {
        return supermemberlevel;
    }

    public void setSupermemberlevel(int supermemberlevel) {
        this.supermemberlevel = supermemberlevel;
        notifyPropertyChanged(52);
    }


    @Bindable
    public boolean isRead() {
        // Reads the isRead field declared at the end of the class, which starts true.
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
        notifyPropertyChanged(46);
    }

    /**
     * Extends BaseObservable itself, so changes to avatar, nicename, login and login2 refresh
     * bindings without replacing the whole bean.
     */
    public static class UinfoBean extends BaseObservable {

        private String avatar;
        private String nicename;
        private String login2;
        private String login;

        @Bindable
        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
            notifyPropertyChanged(3);
        }

        @Bindable
        public String getNicename() {
            return nicename;
        }

        public void setNicename(String nicename) {
            this.nicename = nicename;
            notifyPropertyChanged(35);
        }

        @Bindable
        public String getLogin2() {
            return login2;
        }

        public void setLogin2(String login2) {
            this.login2 = login2;
            notifyPropertyChanged(31);
        }

        @Bindable
        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
            notifyPropertyChanged(30);
        }
    }

    /**
     * sqk and lqk start at 0 and notify under their own ids like the other bindable fields.
     */
    private int sqk = 0;

    @Bindable
    public int getSqk() {
        return sqk;
    }

    public void setSqk(int sqk) {
        this.sqk = sqk;
        notifyPropertyChanged(50);
    }

    private int lqk = 0;

    @Bindable
    public int getLqk() {
        return lqk;
    }

    public void setLqk(int lqk) {
        this.lqk = lqk;
        notifyPropertyChanged(32);
    }

    private boolean isRead = true;

}
