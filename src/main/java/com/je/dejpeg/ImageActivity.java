/*
 * Shows composed content either for one image or for a pair to compare. The choice comes from the
 * launching intent's "imageId" and "compareImageId" extras, and with no "imageId" the activity
 * just finishes.
 */
package com.je.dejpeg;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.CompareRequest;
import unnamed.SingleImage;
import unnamed.RegistryActivity;
import unnamed.ContentSetter;
import unnamed.ComposableLambda;

public final class ImageActivity extends RegistryActivity {
    public static final int defaultFlags = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        String imageId = intent.getStringExtra("imageId");

        Object comparison = null;
        // The compare id is read only when imageId is present. Extras {compareImageId:"b"} finish
        // the activity, {imageId:"a"} gives SingleImage("a"), and both together give
        // CompareRequest("a","b").
        if (imageId != null) {
            String compareId = intent.getStringExtra("compareImageId");

            if (compareId == null) {
                comparison = new SingleImage(imageId);
            } else {
                comparison = new CompareRequest(imageId, compareId);
            }
        }

        if (comparison == null) {
            finish();
            return;
        }

        Object finalComparison = comparison;
        ActivityContent content = new ActivityContent(finalComparison, this, (byte) 16);

        ContentSetter.a(this, new ComposableLambda(1604956577, true, content));
    }
}
