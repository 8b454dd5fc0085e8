/*
 * Sends an ordering as a list of serial-number and sort-number pairs, each built through the
 * two-argument constructor.
 */
package com.velvora.irisk.okhttp.request.focus;

import java.util.List;

public class SortMyFocusRequest {

    public List<SortParamBean> sortParam;

    //{"sortParam":[{"serialNo":"162174380024","sortNo":1},{"serialNo":"5654351310989","sortNo":1},{"serialNo":"5654416853154","sortNo":2},{"serialNo":"8574118633664","sortNo":3},{"serialNo":"9014485106277","sortNo":4},{"serialNo":"9665254791228","sortNo":2},{"serialNo":"9848797029607","sortNo":4}]}

    public static class SortParamBean {
        /**
         * serialNo : 162174380024
         * sortNo : 1
         */
        public String serialNo;
        /**
         * The primitive int defaults to 0. The sample repeats sortNo values across serial numbers,
         * so nothing requires positions to be unique.
         */
        public int sortNo;

        public SortParamBean(String serialNo, int sortNo) {
            this.serialNo = serialNo;
            this.sortNo = sortNo;
        }
    }

}
