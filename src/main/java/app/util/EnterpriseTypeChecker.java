/*
 * Classifies an enterprise name by substring tests: isBank needs "银行" together with either "分行" or
 * "支行", and isIndividualBusiness needs either "个体" or "个人经营"; a null or empty name gives false
 * from both.
 */
package app.util;

import android.text.TextUtils;

public class EnterpriseTypeChecker {

    public static boolean isBank(String entname){
        if(!TextUtils.isEmpty(entname)){
            if(entname.contains("银行") && entname.contains("分行"))          {
                return true;
            }else if(entname.contains("银行") && entname.contains("支行")){
                return true;
            }
        }
        return false;
    }


    // 个体工商户
    public static boolean isIndividualBusiness(String entname) {
        if (!TextUtils.isEmpty(entname)) {
            if (entname.contains("个体") || entname.contains("个人经营")) {
                return true;
            }
        }
        return false;
    }
}
