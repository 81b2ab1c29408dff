/*
 * Shows composed content for one image whose id arrives in the "imageId" intent extra.
 */
package com.je.dejpeg;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.RegistryActivity;
import unnamed.ContentSetter;
import unnamed.ComposableLambda;

public final class BrisqueActivity extends RegistryActivity {
    public static final int defaultFlags = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String imageId = this.getIntent().getStringExtra("imageId");
        // Without an id there is nothing to show, so the activity closes at once and never sets
        // content.
        if (imageId == null) {
            this.finish();
            return;
        }
        ActivityContent content = new ActivityContent(imageId, (BrisqueActivity)this, (byte)8);
        ContentSetter.a((RegistryActivity)this, (ComposableLambda)(new ComposableLambda(-1222257867, true, content)));
    }
}
