/*
 * Preset amount row for the exchange and withdraw screens, changed through setters and bound to a
 * layout through data binding. Only selected is observable, because only setSelected notifies
 * listeners. Changing name, sup, extra or either price after the row is shown does not refresh
 * what the row displays.
 */
package com.pridator.zhibaowan.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridator.zhibaowan.BR;

/**
 * A preset amount of the exchange and withdraw screens: price1 what is paid, price2 what is
 * received.
 */
public class PriceBean extends BaseObservable {
    private String name;
    private String sup;
    private String extra;
    private int price1;
    private double price2;
    /**
     * Local choice flag, observed by the row binding.
     */
    private boolean selected;

    /**
     * Empty constructor for rows whose values are set one by one afterwards.
     */
    public PriceBean() {
    }

    /**
     * Builds a row from its two amounts and its first choice state, e.g. PriceBean(100, 10.0,
     * true) makes a row already chosen; name, sup and extra stay null.
     */
    public PriceBean(int price1, double price2, boolean selected) {
        this.price1 = price1;
        this.price2 = price2;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSup() {
        return sup;
    }

    public void setSup(String sup) {
        this.sup = sup;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getPrice1() {
        return price1;
    }

    public void setPrice1(int price1) {
        this.price1 = price1;
    }

    public double getPrice2() {
        return price2;
    }

    public void setPrice2(double price2) {
        this.price2 = price2;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // BR.selected is generated from the @Bindable getter; without this call a bound row would
        // keep its old chosen look.
        notifyPropertyChanged(BR.selected);
    }
}
