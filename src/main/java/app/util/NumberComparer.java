/*
 * Compares two numeric strings by parsing them as doubles and returns -2 for null, empty or
 * unparseable input.
 */
package app.util;

import android.text.TextUtils;

public class NumberComparer {

    // 比较两个代表数字的字符串的大小
    // 返回值：-2异常，-1小于，0等于，1大于
    public static int compareNumericStrings(String value1, String value2) {
        if(TextUtils.isEmpty(value1) || TextUtils.isEmpty(value2)) {
            return -2;
        }
        
        double number1 = 0;
        double number2 = 0;
        
        try {
            number1 = Double.parseDouble(value1);
            number2 = Double.parseDouble(value2);
            
        } catch(Exception e) {
            return -2;
        }   
        
        // The sign of the difference picks the result: "2.5" against "10" gives -7.5 and so -1,
        // while "1.0" against "1" gives 0.
        double diff = number1 - number2;
        if(diff > 0) {
            return 1;
        } else if(diff < 0) {
            return -1;
        } else {
            return 0;
        }
        
    }

    

}
