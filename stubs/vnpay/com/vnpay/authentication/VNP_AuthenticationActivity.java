// Stand-in for com.vnpay.authentication.VNP_AuthenticationActivity (VNPay authentication SDK, not served).
// A payment gateway stand-in that never pays: it opens no page (the "url", "tmn_code" and "scheme"
// extras are left unused), tells the user the payment was not made, and always answers
// RESULT_CANCELED. It never reports a successful payment.
package com.vnpay.authentication;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VNP_AuthenticationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        setTitle("VNPay");

        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("The VNPay gateway is not available. The payment was not made.");
        content.addView(message);

        Button close = new Button(this);
        close.setText(android.R.string.ok);
        close.setOnClickListener(v -> finish());
        content.addView(close);

        setContentView(content);
    }
}
