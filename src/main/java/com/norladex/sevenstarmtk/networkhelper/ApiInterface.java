/*
 * Declares the Retrofit calls the app makes to its backend, grouped by the PHP script they post
 * to: login and profile actions, home and wallet actions, and bid-page actions, plus one order
 * call for the PG host. Calls aimed at the same script are told apart only by which fields they
 * send, usually led by a flag field such as LoginUser or GetProfile. Most methods send a
 * form-encoded body. The methods taking a @Body object send it as JSON through the Gson converter
 * set up in ApiClient, which also parses every reply into the named model.
 */
package com.norladex.sevenstarmtk.networkhelper;

import com.norladex.sevenstarmtk.model.BodysubData;
import com.norladex.sevenstarmtk.model.HomeResponse;
import com.norladex.sevenstarmtk.model.LoginResponse;
import com.norladex.sevenstarmtk.model.ModelGameType;
import com.norladex.sevenstarmtk.model.PGBodyData;
import com.norladex.sevenstarmtk.model.ResponseAutoList;
import com.norladex.sevenstarmtk.model.ResponseBidHistory;
import com.norladex.sevenstarmtk.model.ResponseCategory;
import com.norladex.sevenstarmtk.model.ResponseCommon;
import com.norladex.sevenstarmtk.model.ResponseInnerArray;
import com.norladex.sevenstarmtk.model.ResponsePG;
import com.norladex.sevenstarmtk.model.ResponseSPInnerArray;
import com.norladex.sevenstarmtk.model.ResponseStarline;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {
    @FormUrlEncoded
    @POST("LoginRegistation.php")
    Call<LoginResponse> doLogin(
            @Field("LoginUser") String loginUser,
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("token") String token);

    /**
     * Uses the same script and reply type as doLogin, but sends only the RegisterUser1 flag and
     * the mobile number.
     */
    @FormUrlEncoded
    @POST("LoginRegistation.php")
    Call<LoginResponse> doCheckRegistrion(
            @Field("RegisterUser1") String registerUser1,
            @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("LoginRegistation.php")
    Call<LoginResponse> doForgotPassword(
            @Field("forgetPassword") String forgetPassword,
            @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("LoginRegistation.php")
    Call<LoginResponse> doRegistrion(
            @Field("RegisterUser2") String registerUser2,
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("playername") String pname,
            @Field("agentID") String agentId,
            @Field("token") String token,
            @Field("otp") String otp);

    @FormUrlEncoded
    @POST("LoginRegistation.php")
    Call<LoginResponse> doResendOtp(
            @Field("ResendOTP") String resendOtp,
            @Field("mobile") String mobile);

    /**
     * Ten fields go out in one form, the first under the name profile. A null bank or wallet
     * argument is dropped from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("LoginRegistation.php")
    Call<LoginResponse> doUpdateProfile(
            @Field("profile") String profile,
            @Field("account_number") String account_number,
            @Field("ifsc") String ifsc,
            @Field("google_pay") String google_pay,
            @Field("paytm") String paytm,
            @Field("name") String name,
            @Field("cust_id") String cust_id,
            @Field("email") String email,
            @Field("phone_pay") String phone_pay,
            @Field("password") String password
    );

    /**
     * Reads the profile for cust_id; the GetProfile flag is sent under the parameter named
     * profile.
     */
    @FormUrlEncoded
    @POST("LoginRegistation.php")
    Call<LoginResponse> doGetProfile(
            @Field("GetProfile") String profile,
            @Field("cust_id") String cust_id
    );

    //    HomeResponse
    @FormUrlEncoded
    @POST("homepge.php")
    Call<HomeResponse> doGetHomeData(
            @Field("Liveresults") String useStatus,
            @Field("qppVersion") String version,
            @Field("CustId") String custId
    );

    /**
     * Asks for the wallet under the CallWallet flag and reuses HomeResponse as the reply type.
     */
    @FormUrlEncoded
    @POST("homepge.php")
    Call<HomeResponse> doGetWallet(
            @Field("CallWallet") String wallet,
            @Field("CustId") String custId
    );

    /**
     * The reply is read as a bare JSON list of ModelGameType, so Gson needs a top-level array here
     * rather than an object.
     */
    @FormUrlEncoded
    @POST("homepge.php")
    Call<List<ModelGameType>> doGetGameSelectList(
            @Field("GameSelect") String gameSelect
    );

    @FormUrlEncoded
    @POST("homepge.php")
    Call<ResponseStarline> doStarLineData(
            @Field("StarlineBids") String useStatus,
            @Field("date") String date
    );

    @FormUrlEncoded
    @POST("homepge.php")
    Call<ResponseAutoList> doGetAutoList(
            @Field("ListForPatii") String useStatus
    );

    /**
     * The coupon calls share the cust_id field name. doCouponCreate sends an amount, doGetCoupon
     * sends a couponId, and doSendCoupon sends both plus a mobile number.
     */
    @FormUrlEncoded
    @POST("homepge.php")
    Call<ResponseCommon> doCouponCreate(
            @Field("couponCreate") String useStatus,
            @Field("cust_id") String useId,
            @Field("amount") String requestAmt
    );

    @FormUrlEncoded
    @POST("homepge.php")
    Call<ResponseCommon> doGetCoupon(
            @Field("couponApply") String useStatus,
            @Field("cust_id") String useId,
            @Field("couponId") String codeId
    );

    @FormUrlEncoded
    @POST("homepge.php")
    Call<ResponseCommon> doSendCoupon(
            @Field("send_coupon") String useStatus,
            @Field("cust_id") String useId,
            @Field("couponId") String codeId,
            @Field("amount") String amount,
            @Field("mobile_no") String mono
    );

    /**
     * The flag field is spelled withdwaw in the request, and the reply is parsed as LoginResponse
     * rather than ResponseCommon.
     */
    @FormUrlEncoded
    @POST("homepge.php")
    Call<LoginResponse> doWithdraw(
            @Field("withdwaw") String withdwaw,
            @Field("cust_id") String useId,
            @Field("amount") String requestAmt,
            @Field("name") String name,
            @Field("phone") String phone,
            @Field("mode") String mode
    );

    //    BidPageApi

    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseCategory> doGetCat(
            @Field("GetIcons") String getIcons,
            @Field("BazarId") String id,
            @Field("BidTime") String time
    );

    /**
     * doGetSangumData and doSubmitSangam send identical fields except the first one, GetBidTotal
     * here and confirm below, so that first field name is the only difference between the two
     * requests.
     */
    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseCategory> doGetSangumData(
            @Field("GetBidTotal") String bidTotal,
            @Field("apiName") String apiName,
            @Field("type") String type,
            @Field("pointsHide") String pointsHide,
            @Field("openPana") String openPana,
            @Field("closePana") String closePana,
            @Field("custId") String custId,
            @Field("GameType") String GameType,
            @Field("Pid") String id
    );

    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseCategory> doSubmitSangam(
            @Field("confirm") String confirm,
            @Field("apiName") String apiName,
            @Field("type") String type,
            @Field("pointsHide") String pointsHide,
            @Field("openPana") String openPana,
            @Field("closePana") String closePana,
            @Field("custId") String custId,
            @Field("GameType") String GameType,
            @Field("Pid") String id
    );

    /**
     * Sends two transaction IDs with the customer, amount and pgType to the main host's bid
     * script, not to the PG host.
     */
    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseCommon> doSendPGData(
            @Field("PGCustAmt") String pgCustAmt,
            @Field("TxnId") String txnId,
            @Field("TxnId2") String TxnId2,
            @Field("custId") String custId,
            @Field("amt") String amt,
            @Field("pgType") String pgType
    );

    /**
     * Sends the GetBidTotal flag with the same fields as the form version of doSubmitBid, except
     * that doSubmitBid drops the flag and adds matkabook.
     */
    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseCategory> doGetTotal(
            @Field("GetBidTotal") String bidTotal,
            @Field("apiName") String apiName,
            @Field("type") String type,
            @Field("pointsHide") String pointsHide,
            @Field("idHide") String idHide,
            @Field("custId") String custId,
            @Field("GameType") String GameType,
            @Field("Pid") String id
    );

    @POST("bidpage.php")
    Call<ResponseCategory> doGetTotalArray(
            @Body BodysubData body
    );

    /**
     * Overloaded by the form version below; Java chooses between them by argument types, one
     * BodysubData versus eight Strings.
     */
    @POST("bidpage.php")
    Call<ResponseCategory> doSubmitBid(
            @Body BodysubData body
    );

    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseCategory> doSubmitBid(
            @Field("apiName") String apiName,
            @Field("type") String type,
            @Field("pointsHide") String pointsHide,
            @Field("idHide") String idHide,
            @Field("custId") String custId,
            @Field("GameType") String GameType,
            @Field("matkabook") String matkabook,
            @Field("Pid") String id
    );

    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseCommon> doAddMoney(
            @Field("AddWallet") String addWallet,
            @Field("cust_id") String cust_id,
            @Field("amount") String amount,
            @Field("status") String status
    );

    /**
     * The map entries and the named fields are written into one form body. Retrofit throws if the
     * map itself or any value in it is null, while a null named field is simply left out.
     */
    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseBidHistory> doGetHistoryData(
            @FieldMap Map<String, String> options,
            @Field("CustId") String custId,
            @Field("gameType") String gameType,
            @Field("type") String type,
            @Field("status") String status,
            @Field("winStatus") String winStatus,
            @Field("date") String date
    );

    /**
     * Everything this call sends comes from the map, so the caller chooses every field name.
     */
    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseSPInnerArray> doGetCustmiseData(
            @FieldMap Map<String, String> map);

    /**
     * Each innerArray lookup pairs an innerArray field with one kind-specific field. doGetSPArray
     * and doGetDPArray parse into ResponseSPInnerArray, and the others parse into
     * ResponseInnerArray.
     */
    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseSPInnerArray> doGetSPArray(
            @Field("innerArray") String innerArray,
            @Field("sp") String sp
    );

    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseInnerArray> doGetSingleDoubleJodiArray(
            @Field("innerArray") String innerArray,
            @Field("DoubleJodi") String doubleJodi
    );

    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseInnerArray> doGetSingleAnkArray(
            @Field("innerArray") String innerArray,
            @Field("singleAnk") String singleAnk
    );

    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseSPInnerArray> doGetDPArray(
            @Field("innerArray") String innerArray,
            @Field("dp") String dp
    );

    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseInnerArray> doRedJodi(
            @Field("innerArray") String innerArray,
            @Field("RedJodi") String redJodi
    );

    @FormUrlEncoded
    @POST("bidpage.php")
    Call<ResponseInnerArray> doGetTPArray(
            @Field("innerArray") String innerArray,
            @Field("tp") String tp
    );

    /**
     * The path is relative, so it resolves against whichever base URL built the service. It
     * reaches the PG host only when the ApiInterface comes from ApiClient.getPGClient.
     */
    @POST("create_order")
    Call<ResponsePG> doCallPgOrderAPI(
            @Body PGBodyData body
    );
}
