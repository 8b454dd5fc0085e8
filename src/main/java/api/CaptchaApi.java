/*
 * Retrofit endpoints for a slider-puzzle captcha: one POST fetches a puzzle and a second posts a
 * check request for it. Both return a CaptchaCodeEntity wrapped in BaseResult, so fetching and
 * checking share one response type.
 */
package api;

import com.velvora.components.amarservice.network.model.request.captcha.CaptchaCheckOt;
import com.velvora.components.amarservice.network.model.request.captcha.CaptchaRequest;
import com.velvora.components.amarservice.network.model.response.captcha.CaptchaCodeEntity;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 滑块验证码接口（blockPuzzle）：取图与校验。
 */
public interface CaptchaApi {

	@POST("captcha/get")
	Observable<BaseResult<CaptchaCodeEntity>> requestCaptcha(@Body CaptchaRequest request);

	@POST("captcha/check")
	Observable<BaseResult<CaptchaCodeEntity>> verifyCaptcha(@Body CaptchaCheckOt request);
}
