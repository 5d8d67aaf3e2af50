/*
 * Shows the outcome of a code purchase. It parses the JSON string passed as extra "data", puts its
 * b field in the result text and joins the c array with one code per line. A parse failure is only
 * logged, and the texts set from the JSON are skipped.
 */
package com.pridator.zhibaowan.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.view.Navigation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 夺宝码购买结果：extra "data" 是购买接口的原始回包，b 为提示，c 为买到的夺宝码。
 */
public class CoinBuyAnswerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_buy_answer);
        immersion(true);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setTitle("购买结果");
        try {
            // Invalid JSON jumps to the catch, so neither text view is set.
            JSONObject data = new JSONObject(getIntent().getStringExtra("data"));
            ((TextView) findViewById(R.id.tv_result)).setText(data.optString("b"));
            // c 是夺宝码数组，一行一个
            JSONArray codes = data.optJSONArray("c");
            StringBuilder text = new StringBuilder();
            // A missing or non-array c gives an empty text. A newline goes before every code
            // except the first, so ["A","B"] becomes "A\nB".
            for (int i = 0; codes != null && i < codes.length(); i++) {
                if (i > 0) text.append('\n');
                text.append(codes.getString(i));
            }
            ((TextView) findViewById(R.id.tv_codes)).setText(text);
        } catch (JSONException e) {
            log(e.getLocalizedMessage());
        }
    }
}
