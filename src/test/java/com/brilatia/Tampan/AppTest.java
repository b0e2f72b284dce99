package com.brilatia.Tampan;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void installsUnderBuildConfigIdentity() throws Exception {
        // getPackageInfo throws NameNotFoundException if no package carries this id, so a mismatch
        // fails the test by exception before any assertion runs.
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        // The long version code is compared, so the int VERSION_CODE is widened to match.
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void eachIdInRFindsItsResource() throws Exception {
        Resources res = context.getResources();
        // Each nested class of R holds the ids of one resource type, whose simple name should
        // equal the runtime type name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Resource names may contain dots, which R field names write as underscores, so a
                // resource named Theme.App is matched to the field Theme_App.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
