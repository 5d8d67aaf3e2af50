/*
 * Coupon offer bought with gold. The server fields are read-only, and selected is a local flag;
 * the class extends BaseObservable, so setSelected redraws the row at once.
 */
package com.pridator.zhibaowan.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridator.zhibaowan.BR;

/**
 * A coupon that can be bought with gold (gold is its price).
 */
public class CouponBean extends BaseObservable {
    private int cid;
    private String coupon_money;
    private String pay_money;
    private int gold;
    /**
     * Local choice flag, observed by the row binding.
     */
    private boolean selected;

    public int getCid() {
        return cid;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    /**
     * An int price. The balance in CheckPtbResult is text, so parse the balance before comparing
     * it with this price; for example "150" becomes 150, which is at least a gold of 100.
     */
    public int getGold() {
        return gold;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Only this bean changes; to keep one choice at a time, the caller must clear the previous
        // bean itself.
        notifyPropertyChanged(BR.selected);
    }
}
