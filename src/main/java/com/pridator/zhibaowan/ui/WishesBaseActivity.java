/*
 * Base activity that inflates the subclass's layout itself, calling beforeLayout first, then
 * inflating setLayout() as the content, then implement.
 */
package com.pridator.zhibaowan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;


public abstract class WishesBaseActivity extends AppCompatActivity{
    public static final String TAG = "BaseActivity";
    protected abstract int setLayout();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeLayout();
        LayoutInflater inflater = LayoutInflater.from(this);
        view = inflater.inflate(setLayout(),null);
        setContentView(view);
        implement();
    }
    protected void beforeLayout(){

    }
    protected void implement(){

    }
    /**
     * Searches inside the inflated root, so it works only after onCreate has set view.
     */
    protected <V extends View> V findViewByIdSelf(int ResId){
        return view.findViewById(ResId);
    }
    private View view;

}
