// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the upload screen a
// cloud-phone app opens; it names the target phone ("phoneIds": a long[] of phone ids, or a String when none is connected).
package com.smart.oem.sdk.plus.ui.ui.upload;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.Arrays;

public class SdkUploadMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable phoneIds = getIntent().getSerializableExtra("phoneIds");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(phoneIds instanceof long[] ? "Upload to cloud phone " + Arrays.toString((long[]) phoneIds)
                : String.valueOf(phoneIds));
        setContentView(text);
    }
}
