/*
 * Converts a size in megabytes to a gigabyte string using 1024 MB per GB.
 */
package com.daltaza.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FileSizeConverter {

    public static String convertMBToGB(long sizeInMB) {
        BigDecimal mbSize = new BigDecimal(sizeInMB);
        // Example: 1536 gives 1.50, stripped to 1.5; 2048 gives 2.00, printed as 2 through
        // toPlainString.
        BigDecimal gbSize = mbSize.divide(new BigDecimal(1024), 2, RoundingMode.HALF_UP);
        BigDecimal ans = gbSize.stripTrailingZeros();
        return ans.toPlainString();
    }
}
