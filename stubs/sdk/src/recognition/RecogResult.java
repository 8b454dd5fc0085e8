/*
 * Stand-in for the Baidu speech SDK's recognition result (not served by Maven Central).
 * Own code written from the app's calls: the app passes it through its listeners, and the event
 * adapter reads it from an event's JSON params (results_recognition, result_type, error,
 * sub_error, desc).
 */
package recognition;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecogResult {
    private String origalJson;
    private String[] results;
    private String resultType;
    private int error = -1;
    private int subError = -1;
    private String desc;

    public static RecogResult parseJson(String jsonStr) {
        RecogResult result = new RecogResult();
        result.origalJson = jsonStr;
        try {
            JSONObject json = new JSONObject(jsonStr);
            result.error = json.optInt("error", -1);
            result.subError = json.optInt("sub_error", -1);
            result.desc = json.optString("desc");
            result.resultType = json.optString("result_type");
            if (result.error == 0) {
                JSONArray arr = json.optJSONArray("results_recognition");
                if (arr != null) {
                    result.results = new String[arr.length()];
                    for (int i = 0; i < arr.length(); i++) {
                        result.results[i] = arr.getString(i);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getOrigalJson() {
        return origalJson;
    }

    public String[] getResults() {
        return results;
    }

    public int getError() {
        return error;
    }

    public int getSubError() {
        return subError;
    }

    public String getDesc() {
        return desc;
    }

    public boolean hasError() {
        return error != 0;
    }

    public boolean isPartialResult() {
        return "partial_result".equals(resultType);
    }

    public boolean isFinalResult() {
        return "final_result".equals(resultType);
    }

    public boolean isNluResult() {
        return "nlu_result".equals(resultType);
    }
}
