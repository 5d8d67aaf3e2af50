/*
 * Form for applying for a rebate on one game charge. startSelf packs the charge's fields into
 * intent extras, implement binds the views and fills the read-only fields from those extras, and
 * the submit button runs submitInfo. submitInfo requires a zone and a role name, then posts them
 * together with the extras and closes the screen once the server responds.
 */
package com.pridator.zhibaowan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.RebateBean;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.view.Navigation;

import okhttp3.Request;

public class RebateInfoActivity extends WishesBaseActivity implements View.OnClickListener{

    private Button applyRebate;

    private EditText editZone;
    private EditText editRoleName;
    private EditText editRoleId;
    private EditText editNote;

    private TextView tvGameName;
    private TextView tvAccount;
    private TextView tvChageMoney;
    private TextView tvChargeTime;
    private TextView tvExt;

    private String time;
    private String userName;
    private String gid;
    private RebateBean mBean;


    private Button recharge;

    /**
     * Used for rejected records: it also carries "expt", the earlier note, which implement puts
     * into the note field.
     */
    public static void startSelf(Context context, String username, String time, String gid, String addition, String money, String game_name, String expt, String h5){
        Intent intent = new Intent(context, RebateInfoActivity.class);
        intent.putExtra("time", time);
        intent.putExtra("userName", username);
        intent.putExtra("gid", gid);
        intent.putExtra("addition", addition);
        intent.putExtra("money", money);
        intent.putExtra("gameName", game_name);
        intent.putExtra("expt", expt);
        intent.putExtra("h5", h5);
        context.startActivity(intent);
    }

    /**
     * Without "expt" the note lookup in implement returns null, and the note field stays empty.
     */
    public static void startSelf(Context context, String username, String time, String gid, String addition, String money, String game_name, String h5){
        Intent intent = new Intent(context, RebateInfoActivity.class);
        intent.putExtra("time", time);
        intent.putExtra("userName", username);
        intent.putExtra("gid", gid);
        intent.putExtra("addition", addition);
        intent.putExtra("money", money);
        intent.putExtra("gameName", game_name);
        intent.putExtra("h5", h5);
        context.startActivity(intent);
    }

    @Override
    protected void implement() {

        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        applyRebate = findViewById(R.id.submit_btn);
        applyRebate.setOnClickListener(this);

        editZone = (EditText) findViewByIdSelf(R.id.rebate_info_zone);
        editRoleName = findViewById(R.id.rebate_info_role_name);
        editRoleId = findViewById(R.id.rebate_info_role_id);
        editNote = findViewById(R.id.game_note_edit);

        tvGameName = findViewById(R.id.game_name_edit);
        tvChageMoney = findViewById(R.id.charge_money_edit);
        tvAccount = findViewById(R.id.account_edit);
        tvChargeTime = findViewById(R.id.charge_time_text);
        // tvExt uses the same view id as editNote, so the text the user types into the note box is
        // the text submitInfo reads.
        tvExt = findViewById(R.id.game_note_edit);


        Intent intent = getIntent();
        // time, userName and gid are kept in fields because submitInfo sends them.
        time = intent.getStringExtra("time");
        userName = intent.getStringExtra("userName");
        gid = intent.getStringExtra("gid");

        tvChargeTime.setText(time);
        // The account line shows MyApplication.username, not the "userName" extra.
        tvAccount.setText(MyApplication.username);
        tvChageMoney.setText(intent.getStringExtra("money"));
        tvGameName.setText(intent.getStringExtra("gameName"));
        try {
            tvExt.setText(intent.getStringExtra("expt"));
        } catch (Exception e){

        }

    }




    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.submit_btn:
                submitInfo();
                break;
        }
    }

    private void submitInfo(){
        String applyZone = editZone.getText().toString();
        String applyRoleName = editRoleName.getText().toString();
        String applyRoleId = editRoleId.getText().toString();
        // Because tvExt is the note edit box, a note pre-filled from "expt" is sent back unchanged
        // unless the user edits it.
        String note = tvExt.getText().toString();

        // Zone and role name are required, but the role id may be empty.
        if(TextUtils.isEmpty(applyZone)){
            Toast.makeText(this ,"区服信息为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(applyRoleName)){
            Toast.makeText(this ,"角色名为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The "h5" extra is read again from the intent here because it isn't kept in a field.
        NetWork.getInstance().submitRebateInfo(getIntent().getStringExtra("h5"), userName, gid, time, applyZone, applyRoleId, applyRoleName, note, new OkHttpClientManager.ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // On failure the exception message is shown and the screen stays open, so the user
                // can submit again.
                Toast.makeText(RebateInfoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(ABCResult response) {
                // The server's B text is shown as the message, and the screen closes after any
                // response, whatever that text says.
                Toast.makeText(RebateInfoActivity.this, response.getB(), Toast.LENGTH_SHORT).show();
                RebateInfoActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected int setLayout() {
        // The base activity inflates this layout.
        return R.layout.activity_rebate_submit;
    }
}
