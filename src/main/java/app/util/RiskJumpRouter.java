/*
 * Routes a risk item to its detail page by its numeric label code. jumpTo picks one URL pattern
 * for each group of codes and passes it to BridgeUtils.openUrl. The entity name is always
 * URI-encoded, while serialno, listtype and articleid are appended as given. Some targets are
 * relative paths under /risk, /trends or /info, and others are absolute URLs on
 * AppConfig.BASE_URL; BridgeUtils decides how relative paths resolve. The class holds no state, so
 * the single shared INSTANCE can be used from any caller.
 */
package app.util;

import app.resources2.AppLogger;
import app.ui.util2.BridgeUtils;
import app.resources2.AppConfig;

public class RiskJumpRouter {
    /**
     * Eagerly created singleton; INSTANCE and getInstance() give the same object.
     */
    public static final RiskJumpRouter INSTANCE = new RiskJumpRouter();

    public static RiskJumpRouter getInstance() {
        return INSTANCE;
    }

    /**
     * Each of serialno, listtype and articleid is read only by some cases, so a caller may pass
     * null for the others. A null value that is concatenated into a URL becomes the text null.
     */
    public void jumpTo(int labelcode, String entname, String serialno, String listtype, String articleid) {
        switch (labelcode) {
            // Relative exception page that receives only the entity name.
            case 1000012:
                BridgeUtils.openUrl("/risk/exception?entname=" + android.net.Uri.encode(entname));
                break;
            // Largest group: every label from here through 1000354 falls through to a single call
            // that opens newSentimentDetail with articleid and a fixed newstype of 1, ignoring
            // serialno and listtype. Adding a code here needs only one more case label. Gaps in
            // the numbering, such as 1000017 or 1000021, are not listed and reach the default
            // branch.
            case 1000013:
            case 1000014:
            case 1000015:
            case 1000016:
            case 1000018:
            case 1000019:
            case 1000020:
            case 1000022:
            case 1000023:
            case 1000024:
            case 1000026:
            case 1000027:
            case 1000028:
            case 1000029:
            case 1000030:
            case 1000031:
            case 1000034:
            case 1000035:
            case 1000036:
            case 1000038:
            case 1000039:
            case 1000040:
            case 1000043:
            case 1000044:
            case 1000045:
            case 1000046:
            case 1000047:
            case 1000048:
            case 1000049:
            case 1000050:
            case 1000051:
            case 1000052:
            case 1000054:
            case 1000055:
            case 1000057:
            case 1000058:
            case 1000059:
            case 1000061:
            case 1000062:
            case 1000063:
            case 1000064:
            case 1000065:
            case 1000066:
            case 1000067:
            case 1000068:
            case 1000069:
            case 1000074:
            case 1000075:
            case 1000076:
            case 1000077:
            case 1000081:
            case 1000082:
            case 1000083:
            case 1000084:
            case 1000085:
            case 1000088:
            case 1000090:
            case 1000093:
            case 1000094:
            case 1000095:
            case 1000098:
            case 1000099:
            case 1000100:
            case 1000101:
            case 1000103:
            case 1000104:
            case 1000105:
            case 1000106:
            case 1000108:
            case 1000109:
            case 1000110:
            case 1000111:
            case 1000112:
            case 1000113:
            case 1000119:
            case 1000127:
            case 1000133:
            case 1000134:
            case 1000135:
            case 1000136:
            case 1000137:
            case 1000138:
            case 1000139:
            case 1000140:
            case 1000141:
            case 1000142:
            case 1000143:
            case 1000144:
            case 1000145:
            case 1000146:
            case 1000147:
            case 1000148:
            case 1000150:
            case 1000153:
            case 1000158:
            case 1000159:
            case 1000160:
            case 1000162:
            case 1000164:
            case 1000165:
            case 1000167:
            case 1000169:
            case 1000170:
            case 1000171:
            case 1000172:
            case 1000173:
            case 1000174:
            case 1000175:
            case 1000176:
            case 1000177:
            case 1000178:
            case 1000179:
            case 1000184:
            case 1000186:
            case 1000189:
            case 1000192:
            case 1000193:
            case 1000194:
            case 1000195:
            case 1000196:
            case 1000197:
            case 1000198:
            case 1000199:
            case 1000200:
            case 1000201:
            case 1000202:
            case 1000203:
            case 1000204:
            case 1000206:
            case 1000207:
            case 1000208:
            case 1000209:
            case 1000210:
            case 1000211:
            case 1000212:
            case 1000213:
            case 1000214:
            case 1000215:
            case 1000216:
            case 1000220:
            case 1000221:
            case 1000222:
            case 1000223:
            case 1000224:
            case 1000225:
            case 1000226:
            case 1000227:
            case 1000228:
            case 1000229:
            case 1000230:
            case 1000232:
            case 1000233:
            case 1000234:
            case 1000236:
            case 1000238:
            case 1000239:
            case 1000240:
            case 1000241:
            case 1000242:
            case 1000243:
            case 1000244:
            case 1000245:
            case 1000246:
            case 1000247:
            case 1000248:
            case 1000249:
            case 1000250:
            case 1000251:
            case 1000252:
            case 1000253:
            case 1000254:
            case 1000256:
            case 1000257:
            case 1000273:
            case 1000275:
            case 1000276:
            case 1000277:
            case 1000279:
            case 1000283:
            case 1000284:
            case 1000297:
            case 1000298:
            case 1000299:
            case 1000307:
            case 1000308:
            case 1000309:
            case 1000310:
            case 1000311:
            case 1000312:
            case 1000313:
            case 1000314:
            case 1000315:
            case 1000316:
            case 1000317:
            case 1000318:
            case 1000319:
            case 1000320:
            case 1000321:
            case 1000322:
            case 1000323:
            case 1000324:
            case 1000325:
            case 1000326:
            case 1000327:
            case 1000328:
            case 1000329:
            case 1000330:
            case 1000331:
            case 1000332:
            case 1000333:
            case 1000334:
            case 1000335:
            case 1000336:
            case 1000337:
            case 1000338:
            case 1000339:
            case 1000340:
            case 1000341:
            case 1000342:
            case 1000343:
            case 1000344:
            case 1000345:
            case 1000346:
            case 1000347:
            case 1000348:
            case 1000349:
            case 1000350:
            case 1000351:
            case 1000352:
            case 1000353:
            case 1000354:
                //舆情
                BridgeUtils.openUrl(AppConfig.BASE_URL + "/drariRio/newSentimentDetail?entname=" + android.net.Uri.encode(entname) + "&articleid=" + articleid + "&newstype=1");
                break;
            case 1000117:
                // Relative /risk/executed path that carries only the entity name.
                BridgeUtils.openUrl("/risk/executed?entname=" + android.net.Uri.encode(entname));
                break;
            case 1000122:
                // Absolute detail page keyed by serialno. Codes 1000122, 1000123 and 1000129 build
                // the same query and differ only in the path.
                BridgeUtils.openUrl(AppConfig.BASE_URL +
                        "/drariRio/environmentalLawDetail?entname=" + android.net.Uri.encode(entname) + "&serialno=" + serialno);
                break;
            // This path has no /drariRio prefix, unlike the neighbouring detail pages.
            case 1000123:
                BridgeUtils.openUrl(AppConfig.BASE_URL +
                        "/environmentalStandardsDetail?entname=" + android.net.Uri.encode(entname) + "&serialno=" + serialno);
                break;
            // Four codes share the /risk/taxation page and differ only in the type filter. Codes
            // 1000399, 1000398 and 1000131 each pass a fixed type word, while 1000130 passes no
            // type parameter at all.
            case 1000399:
                BridgeUtils.openUrl("/risk/taxation?entname=" + android.net.Uri.encode(entname) + "&type=停业注销");
                break;
            // Case order in a switch does not affect matching, so codes can be listed in any
            // order.
            case 1000398:
                BridgeUtils.openUrl("/risk/taxation?entname=" + android.net.Uri.encode(entname) + "&type=纳税催报");
                break;
            case 1000128:
                //税务评级
                BridgeUtils.openUrl("/trends/taxRating?entname=" + android.net.Uri.encode(entname));
                break;
            case 1000130:
                BridgeUtils.openUrl("/risk/taxation?entname=" + android.net.Uri.encode(entname));
                break;
            case 1000131:
                //税务风险--责令期改
                BridgeUtils.openUrl("/risk/taxation?entname=" + android.net.Uri.encode(entname) + "&type=责令期改");
                break;
            case 1000129:
                BridgeUtils.openUrl(AppConfig.BASE_URL +
                        "/drariRio/unnHouseholdsDetail?entname=" + android.net.Uri.encode(entname) + "&serialno=" + serialno);
                break;
            // Relative history page under /info that receives only the entity name.
            case 1000373:
                BridgeUtils.openUrl("/info/history?entname=" + android.net.Uri.encode(entname));
                break;
            // Codes 1000391, 1000392 and 1000394 share one absolute detail page keyed by serialno.
            // 1000393 is not listed and reaches the default branch.
            case 1000391:
            case 1000392:
            case 1000394:
                BridgeUtils.openUrl(AppConfig.BASE_URL + "/drariRio/adjInstruDetail?entname=" + android.net.Uri.encode(entname) + "&serialno=" + serialno);
                break;
            case 1000390:
                //风险--合规经营-- 行政处罚
                BridgeUtils.openUrl(AppConfig.BASE_URL + "/drariRio/administrativePenaltyDetail?entname=" + android.net.Uri.encode(entname) + "&serialno=" + serialno);
                break;
            // Listed on its own so this code skips the default branch's log line while still
            // opening nothing.
            case 1000426:
                // 不跳转
                break;
            case 1000417:
                // Here serialno is sent under the query name pdescid instead of serialno.
                BridgeUtils.openUrl(AppConfig.BASE_URL +
                        "/entInfo/violationDetail?entname=" + android.net.Uri.encode(entname) + "&pdescid=" + serialno);
                break;
            // One list page serves 29 codes, 1000430 through 1000459 except 1000445, and they
            // differ only by listtype. Listing 1000447 first changes nothing.
            case 1000447:
            case 1000430:
            case 1000431:
            case 1000432:
            case 1000433:
            case 1000434:
            case 1000435:
            case 1000436:
            case 1000437:
            case 1000438:
            case 1000439:
            case 1000440:
            case 1000441:
            case 1000442:
            case 1000443:
            case 1000444:
            case 1000446:
            case 1000448:
            case 1000449:
            case 1000450:
            case 1000451:
            case 1000452:
            case 1000453:
            case 1000454:
            case 1000455:
            case 1000456:
            case 1000457:
            case 1000458:
            case 1000459:
                // For example, entname "A B" with listtype 3 gives
                // BASE_URL/entInfo/qalityNameList?entname=A%20B&listtype=3.
                BridgeUtils.openUrl(AppConfig.BASE_URL +
                        "/entInfo/qalityNameList?entname=" + android.net.Uri.encode(entname) + "&listtype=" + listtype);
                break;
            // Unlisted codes, including the gaps inside the ranges above, open nothing and are
            // logged at info level.
            default:
                AppLogger.logInfo(() -> "无该跳转类型:" + labelcode);
                break;
        }
    }
}
