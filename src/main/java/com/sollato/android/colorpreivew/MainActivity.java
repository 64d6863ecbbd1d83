package com.sollato.android.colorpreivew;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows the current colour in a preview above the screens, which it keeps added and shows one at
 * a time, and passes each colour that one screen reports on to the others.
 */
public class MainActivity extends AppCompatActivity {

    private static final int USER_AGREEMENT_REQUEST = 1;

    private TextView previewTextView;

    private ColorConvertFragment colorConvertFragment;
    private ColorSchemeFragment colorSchemeFragment;
    private WebSafeColorFragment webSafeColorFragment;
    private StandardColorFragment standardColorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        previewTextView = findViewById(R.id.preview_textView);
        showColor(Color.parseColor("#1E90FF"));

        // All screens are added once and then only shown or hidden, so each keeps its view and can
        // be repainted while hidden. After a recreation the fragment manager has them already.
        FragmentManager fragmentManager = getSupportFragmentManager();
        colorConvertFragment = (ColorConvertFragment) fragmentManager.findFragmentByTag("convert");
        colorSchemeFragment = (ColorSchemeFragment) fragmentManager.findFragmentByTag("scheme");
        webSafeColorFragment = (WebSafeColorFragment) fragmentManager.findFragmentByTag("webSafe");
        standardColorFragment = (StandardColorFragment) fragmentManager.findFragmentByTag("standard");
        if (colorConvertFragment == null) {
            colorConvertFragment = new ColorConvertFragment();
            colorSchemeFragment = new ColorSchemeFragment();
            webSafeColorFragment = new WebSafeColorFragment();
            standardColorFragment = new StandardColorFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.fragment_container, colorConvertFragment, "convert")
                    .add(R.id.fragment_container, colorSchemeFragment, "scheme")
                    .add(R.id.fragment_container, webSafeColorFragment, "webSafe")
                    .add(R.id.fragment_container, standardColorFragment, "standard")
                    .hide(colorSchemeFragment)
                    .hide(webSafeColorFragment)
                    .hide(standardColorFragment)
                    .commitNow();
        }

        findViewById(R.id.convert_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(colorConvertFragment);
            }
        });

        findViewById(R.id.scheme_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(colorSchemeFragment);
            }
        });

        findViewById(R.id.web_safe_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(webSafeColorFragment);
            }
        });

        findViewById(R.id.standard_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(standardColorFragment);
            }
        });

        // Unless the user agreed before, the agreement screen opens first; see onActivityResult.
        if (savedInstanceState == null && !hasAgreed()) {
            startActivityForResult(new Intent(this, UserAgreementActivity.class), USER_AGREEMENT_REQUEST);
        }
    }

    /**
     * The agreement screen has closed: OK stored true, Cancel stored false and the close image
     * stored nothing. Anything but true ends the app.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == USER_AGREEMENT_REQUEST && !hasAgreed()) {
            finish();
        }
    }

    /**
     * Reads the choice from the same preferences file that UserAgreementActivity writes.
     */
    private boolean hasAgreed() {
        return getSharedPreferences("MODE_PRIVATE", MODE_PRIVATE).getBoolean("UDKPrivacy", false);
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .hide(colorConvertFragment)
                .hide(colorSchemeFragment)
                .hide(webSafeColorFragment)
                .hide(standardColorFragment)
                .show(fragment)
                .commit();
    }

    private void showColor(int color) {
        previewTextView.setBackgroundColor(color);
        previewTextView.setText(ColorUtil.int2Hex(color));
        previewTextView.setTextColor(Colour.blackOrWhiteContrastingColor(color));
    }

    /**
     * Called by the convert screen after an edit and by a web-safe or standard colour tap: the
     * preview, the convert cells and the schemes all take the new colour.
     */
    public void didChangeColorTo(int color) {
        showColor(color);
        colorConvertFragment.didChangeColorTo(color);
        colorSchemeFragment.didChangeColorTo(color);
    }

    /**
     * Called by a tap on a scheme swatch. The schemes are left as they are, so the other swatches
     * of that scheme stay to pick from.
     */
    public void colorSchemeDidSelectColor(int color) {
        showColor(color);
        colorConvertFragment.didChangeColorTo(color);
    }
}
