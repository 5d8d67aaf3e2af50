/*
 * Dialog for buying a chosen number of codes priced in gold coins. On creation it wires up the
 * quantity controls, then getDialogdata loads the item's price, limits and the user's balance into
 * the views and keeps the result for working out the cost. A watcher on the quantity text
 * recomputes the total cost, and the plus, minus and preset buttons rewrite that text. The buy
 * button submits the quantity through getdata, which on success closes the dialog, notifies the
 * caller and opens the answer screen.
 */
package com.pridator.zhibaowan.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.CoinBuyDialogResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.CoinBuyAnswerActivity;
import com.pridator.zhibaowan.ui.CoinTreasureDetailActivity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class CoinBuyDialog extends BaseDialog implements View.OnClickListener{

    private Context context;
    private TextView max_buy;
    private  TextView surplus_number;
    private  TextView surplus_gold;
    private TextView need_gold;
    private RelativeLayout re_addition;
    private RelativeLayout re_subtraction;
    private TextView text_5;
    private TextView text_10;
    private TextView text_50;
    private TextView text_100;
    private EditText editText;
    private String id;
    private Button button;
    private ImageView image;
    private TextView one_need_gold;
    /**
     * Holds the loaded item data. It stays null until getDialogdata succeeds, and the cost line
     * isn't updated before then.
     */
    private CoinBuyDialogResult coinBuyDialogResult;
    private CoinTreasureDetailActivity.BuyCallback buyCallback;



    /**
     * Only stores its arguments; the views are looked up in onCreate, so they stay null until the
     * dialog is created.
     */
    public CoinBuyDialog(Context context,String id, CoinTreasureDetailActivity.BuyCallback buyCallback) {
        super(context);
        this.context=context;
        this.id=id;
        this.buyCallback=buyCallback;

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coin_buy_dialog);
        editText=findViewById(R.id.edit);
        button=findViewById(R.id.button);
        button.setOnClickListener(view -> getdata());
        image=findViewById(R.id.image);
        one_need_gold=findViewById(R.id.one_need_gold);
        max_buy=findViewById(R.id.max_buy);
        surplus_number=findViewById(R.id.surplus_number);
        surplus_gold=findViewById(R.id.surplus_gold);
        need_gold=findViewById(R.id.need_gold);
        re_addition=findViewById(R.id.re_addition);
        re_addition.setOnClickListener(this);
        re_subtraction=findViewById(R.id.re_subtraction);
        re_subtraction.setOnClickListener(this);
        text_5=findViewById(R.id.text_5);
        text_10=findViewById(R.id.text_10);
        text_50=findViewById(R.id.text_50);
        text_100=findViewById(R.id.text_100);
        text_5.setOnClickListener(this);
        text_10.setOnClickListener(this);
        text_50.setOnClickListener(this);
        text_100.setOnClickListener(this);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!editText.getText().toString().equals("")){
                    if (coinBuyDialogResult != null) {
                        need_gold.setText("所需:"+ Integer.valueOf(editText.getText().toString())* coinBuyDialogResult.getC().getGold());
                    }
                }else {
                    editText.setText("0");
                }
            }
        });
       getDialogdata();
    }

    /**
     * Runs the purchase request off the UI thread and handles the raw JSON reply back on it; the
     * quantity sent is the field's current text.
     */
    private void getdata() {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                return GetDataImpl.getInstance(context).getCoinAddPrize(id, editText.getText().toString());
            }

            @Override
            protected void onPostExecute(String result) {
                try {
                    // An empty reply is treated as a network failure. Otherwise, field a equal to
                    // "1" means success, and field b carries the server's message.
                    if (result.length() > 0) {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getString("a").equals("1")) {
                            dismiss();
                            buyCallback.succeed();
                            // The whole reply string is passed on as data, with issend set, for
                            // the answer screen to read.
                            Intent intent = new Intent(context, CoinBuyAnswerActivity.class);
                            intent.putExtra("issend", true);
                            intent.putExtra("data", result);
                            // The context need not be an activity, and starting an activity from a
                            // non-activity context needs the new-task flag.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, jsonObject.getString("b"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "网络请求异常", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.execute();
    }

    /**
     * Loads item details for this id. A reply counts only when it is non-null, has status "1" and
     * carries a data object; anything else shows an error toast and closes the dialog.
     */
    private void getDialogdata(){
        NetWork.getInstance().getCoinBuyData(id, new OkHttpClientManager.ResultCallback<CoinBuyDialogResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(CoinBuyDialogResult response) {
                if (response!=null && response.getA().equals("1") && response.getC()!=null){
                    coinBuyDialogResult =response;
                    Glide.with(context)
                            .load(response.getC().getDetail_pic())
                            .error(R.drawable.ic_placeholder)
                            .into(image);
                    // Only the digits of the price are red. For a price of 20 the label is
                    // 20金币/夺宝码, and the span covers its first two characters.
                    SpannableStringBuilder spannable= new SpannableStringBuilder(response.getC().getGold()+"金币/夺宝码");
                    spannable.setSpan(new ForegroundColorSpan(Color.RED),0,(response.getC().getGold()+"").length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    one_need_gold.setText(spannable);
                    max_buy.setText("每人每期限购"+response.getC().getMax()+"个");
                    // The remaining count is total minus taken; for example, 100 total and 37
                    // taken shows 63.
                    surplus_number.setText("剩余: "+(response.getC().getTotal()-response.getC().getNum()));
                    surplus_gold.setText("剩余: "+response.getC().getUsergold()+"个金币");
                }else {
                    Toast.makeText(context,"数据请求时发生错误",Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.re_addition:
                // Every change to the text goes through the watcher, so the buttons and presets
                // update the cost line just as typing does.
                editText.setText((Integer.valueOf(editText.getText().toString())+1)+"");
                break;
            case R.id.re_subtraction:
                // Minus stops at 0, so the button alone never makes the quantity negative.
                if (editText.getText().toString().equals("0")){
                    return;
                }
                editText.setText((Integer.valueOf(editText.getText().toString())-1)+"");
                break;
            case R.id.text_5:
                editText.setText("5");
                break;
            case R.id.text_10:
                editText.setText("10");
                break;
            case R.id.text_50:
                editText.setText("50");
                break;
            case R.id.text_100:
                editText.setText("100");
                break;
                default:break;
        }
    }
}
