// Stand-in for AndroidAutoSize's AutoSizeCompat (not served here): no density adaptation, the
// system density is kept as it is.
package me.jessyan.autosize;

import android.content.res.Resources;

public class AutoSizeCompat {
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
