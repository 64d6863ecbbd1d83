/*
 * Shows the user agreement screen, records the user's answer as the boolean "UDKPrivacy" in a
 * private preferences file, then closes itself; the close icon closes without writing anything, so
 * an earlier stored answer is kept.
 */
package com.sollato.android.colorpreivew;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class UserAgreementActivity extends AppCompatActivity {

    private SharedPreferences sharedPreferences;
    private ImageView closeImageView;
    private Button cancelButton;
    private Button okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        // The preferences file is literally named "MODE_PRIVATE"; any code reading the stored
        // answer must open the same name.
        sharedPreferences = super.getSharedPreferences("MODE_PRIVATE", MODE_PRIVATE);

        closeImageView = findViewById(R.id.close_imageView);
        cancelButton = findViewById(R.id.cancel);
        okButton = findViewById(R.id.ok);

        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("UDKPrivacy", false);
                // commit() writes synchronously before finish(), so the value is stored before the
                // screen goes away; ok stores true and cancel stores false.
                editor.commit();
                finish();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("UDKPrivacy", true);
                editor.commit();
                finish();
            }
        });
    }
}
