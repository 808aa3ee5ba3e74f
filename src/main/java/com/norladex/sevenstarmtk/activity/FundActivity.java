/*
 * Hub screen with two cards that open the add-money and withdrawal screens, passing on settings
 * taken from a HomeResponse that the launcher supplies under "homedata". onCreate reads that
 * serialized object once, and the click handlers read it later, so both cards depend on the extra
 * having been supplied. The menu icon works as a back button.
 */
package com.norladex.sevenstarmtk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.databinding.ActivityFundBinding;
import com.norladex.sevenstarmtk.model.HomeResponse;

public class FundActivity extends BaseActivity {
    ActivityFundBinding binding;
    /**
     * Set only when the "homedata" extra is present; HomeActivity fills it with its loaded home
     * data.
     */
    HomeResponse homeResponse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityFundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent().getSerializableExtra("homedata") != null){
            homeResponse = (HomeResponse) getIntent().getSerializableExtra("homedata");
        }

        binding.cardAddFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FundActivity.this, AddMoneyActivity.class);
                // These six extras match HomeActivity's add-money branch key for key, so
                // AddMoneyActivity gets the same input from either screen.
                intent.putExtra("rules",homeResponse.getRules());
                intent.putExtra("minBal",homeResponse.getMinRecharge());
                intent.putExtra("PgAddMoney",homeResponse.getPgAddMoney());
                intent.putExtra("PgMoneyURL",homeResponse.getPgMoneyURL());
                // PgActive is converted to a String before it is put in the intent.
                intent.putExtra("PgActive",String.valueOf(homeResponse.getPgActive()));
                intent.putExtra("UPIgatewayKey",homeResponse.getUPIgatewayKey());
                startActivity(intent);
            }
        });

        binding.cardWFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FundActivity.this, WithdrawRequestActivity.class);
                // Withdrawal needs only the contact number and the withdrawal URL.
                intent.putExtra("whatAppNumber",homeResponse.getWhatsApp());
                intent.putExtra("wthdrwlMoneyURL",homeResponse.getWithdrwlMoneyURL());
                startActivity(intent);
            }
        });

        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu icon on this screen just goes back.
                onBackPressed();
            }
        });
    }
}
