/*
 * Declares the HTTP endpoints the app talks to as a Retrofit service interface; Retrofit builds an
 * implementation at runtime, and each method returns a Call that sends its request only when
 * executed or enqueued. Relative paths are resolved against the base URL of the Retrofit instance
 * that created the proxy. Requests come in three styles: JSON-style bodies through the registered
 * converter (@Body), form-encoded field maps (@FieldMap), and multipart uploads mixing text parts
 * with file parts. Every form-encoded method that carries credentials sends them in an
 * Authorization header, while the body-based and multipart methods that do so use a header named
 * token. The interface holds no state, so each method builds an independent request from its
 * arguments alone.
 */
package com.peltario.myassetsapp.retrofit.api_interface;

import com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.request.AddInvoiceRequest;
import com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.response.AddInvoiceResponse;
import com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.response.AddOrUpdateAttachRes;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.request.DeleteInvoiceDetailsReq;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.request.FetchInvoiceReq;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.response.DeleteInvoiceDetailsRes;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.response.FetchInvoiceDetailsRes;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.response.GetInvoiceListRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.request.AddDeptReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.request.DeleteDeptReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.request.FetchDeptReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.request.UpdateDeptReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.response.AddDeptRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.response.DeleteDeptRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.response.DepartmentRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.response.FetchDeptRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.response.UpdateDeptRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.request.AddLocReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.request.DeleteLocReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.request.FetchLocReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.request.UpdateLocationReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.response.AddLocRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.response.DeleteLocRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.response.FetchLocRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.response.LocationRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.response.UpdateLocRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request.AddMainCategoryReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request.DeleteMainCateReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request.FetchMainCategoryReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request.UpdateMainCateReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.response.DeleteMainCateRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.response.FetchMainCategoryRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.response.MainCategoryRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.response.UpdateMainCateRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request.AddManufReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request.DeleteManufacturerReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request.FetchManufacturerReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request.UpdateManufReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.response.AddManufRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.response.FetchManufRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.response.GetManufacturerListRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.response.UpdateManufRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request.AddServCenReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request.DeleteServCenRequest;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request.FetchServCentReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request.UpdateServCenReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response.AddServiceCenterRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response.DeleteServiceCenterRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response.FetchServCenRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response.ServiceCenterRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response.UpdateServCenRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.request.AddSubCatReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.request.DeleteSubCateReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.request.FetchSubCateReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.request.UpdateSubCateReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.response.AddSubCatResponse;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.response.DeleteSubCateRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.response.FetchSubCateRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.response.SubCatResponse;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.response.UpdateSubCateRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request.AddSupplierReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request.DeleteSupplierReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request.FetchSupplierDetailsReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request.UpdateSupplierDetailsReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.response.AddSupplierRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.response.DeleteSupplierRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.response.FetchSupplierDetailsRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.response.SupplierListRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.response.UpdateSupplierDetailsRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.request.DeleteUserReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.request.FetchUserDetailsReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.request.UpdateUserDetailsReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.response.DeleteUserRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.response.FetchUserDetailsRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.response.GetUsersDetailsRes;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.response.UpdateUserDetailsRes;
import com.peltario.myassetsapp.assets_details.add_assets.request.GetDeptReq;
import com.peltario.myassetsapp.assets_details.add_assets.request.GetInvoiceReq;
import com.peltario.myassetsapp.assets_details.add_assets.request.GetSubCategoryReq;
import com.peltario.myassetsapp.assets_details.add_assets.request.UpdateInvoiceReq;
import com.peltario.myassetsapp.assets_details.add_assets.response.AddAssetResponse;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetDepRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetEmployeeRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetInvoiceRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetLocationRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetMainCategoryRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetManufacturerRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetServiceCenterRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetStatusRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetStockRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetSubCategoryRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.GetSupplierRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.UpdateAssetIdRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.UpdateAssetRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.UpdateInvoiceRes;
import com.peltario.myassetsapp.assets_details.add_assets.response.ViewVendorRes;
import com.peltario.myassetsapp.assets_details.view_assets.request.DeleteAssetReq;
import com.peltario.myassetsapp.assets_details.view_assets.request.DeleteAssetRequest;
import com.peltario.myassetsapp.assets_details.view_assets.request.FetchAssetDetailsReq;
import com.peltario.myassetsapp.assets_details.view_assets.request.SearchAssetsReq;
import com.peltario.myassetsapp.assets_details.view_assets.request.SearchCategoryReq;
import com.peltario.myassetsapp.assets_details.view_assets.request.UpdateAssetIdReq;
import com.peltario.myassetsapp.assets_details.view_assets.request.ViewAssetsRequest;
import com.peltario.myassetsapp.assets_details.view_assets.response.DeleteAssetResponse;
import com.peltario.myassetsapp.assets_details.view_assets.response.FetchAssetDetailsRes;
import com.peltario.myassetsapp.assets_details.view_assets.response.SearchAssetsRes;
import com.peltario.myassetsapp.assets_details.view_assets.response.SearchCateRes;
import com.peltario.myassetsapp.assets_details.view_assets.response.ViewAssetsListRes;
import com.peltario.myassetsapp.assets_details.view_assets.response.ViewAssetsRes;
import com.peltario.myassetsapp.login.forgot_password.request.CheckOtpRequest;
import com.peltario.myassetsapp.login.forgot_password.request.CreateNewPwdReq;
import com.peltario.myassetsapp.login.forgot_password.request.GenerateOtpRequest;
import com.peltario.myassetsapp.login.forgot_password.response.CheckOtpReponse;
import com.peltario.myassetsapp.login.forgot_password.response.CreateNewPwdRes;
import com.peltario.myassetsapp.login.forgot_password.response.GenerateOtpResponse;
import com.peltario.myassetsapp.login.sign_in.request.LoginRequest;
import com.peltario.myassetsapp.login.sign_in.response.LoginLicKeyGenResponse;
import com.peltario.myassetsapp.login.sign_in.response.LoginResponse;
import com.peltario.myassetsapp.login.sign_in.response.LogoutLicGenReponse;
import com.peltario.myassetsapp.login.sign_in.response.LogoutResponse;
import com.peltario.myassetsapp.login.sign_in.verification.response.VerifyOtpResponse;
import com.peltario.myassetsapp.login.sign_up.request.SignUpRequest;
import com.peltario.myassetsapp.login.sign_up.response.SignUpResponse;
import com.peltario.myassetsapp.main_activity.claim_prize.request.HasUserClaimedPrizeReq;
import com.peltario.myassetsapp.main_activity.claim_prize.response.ClaimPrizeReponse;
import com.peltario.myassetsapp.main_activity.claim_prize.response.ClaimStatusRes;
import com.peltario.myassetsapp.main_activity.request.CheckLoginRequest;
import com.peltario.myassetsapp.main_activity.response.CheckLicKeyResponse;
import com.peltario.myassetsapp.main_activity.response.CheckLoginResponse;
import com.peltario.myassetsapp.main_activity.response.FetchSubCustomerListReponse;
import com.peltario.myassetsapp.main_activity.response.UpdateCutomerProfileResponse;
import com.peltario.myassetsapp.main_activity.response.UpdateLicenseKeyResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Several Java method names are overloaded (deleteAsset takes either request type,
 * getManufacturerList takes either a token or a URL plus token), and Retrofit treats each overload
 * as a separate endpoint definition. Some paths are shared: logout, getInvoice, updateAsset and
 * searchAsset each appear on two methods. Each returned Call can be executed only once, so a retry
 * must clone it.
 */
public interface ApiInterface {

    //login api vals
    @POST("loginUser")
    Call<LoginResponse> login(@Body LoginRequest loginRequest);


    /**
     * Form-encoded POST with no auth header: every map entry becomes one field, so a map {k1=v1,
     * k2=v2} yields a body such as k1=v1&k2=v2, in the map's iteration order. Retrofit throws
     * IllegalArgumentException while building the request if the map is null or holds a null key
     * or value, so callers must fill every entry. The response is parsed as LoginLicKeyGenResponse
     * rather than the LoginResponse used by login().
     */
    @FormUrlEncoded
    @POST("send_login_otp")
    Call<LoginLicKeyGenResponse> getUserInfoRequest(@FieldMap Map<String, String> params);

    /**
     * The Authorization value is sent exactly as passed, so any scheme prefix must already be part
     * of the string. A null authKey makes Retrofit omit the header instead of failing, and the
     * request still goes out. The same null-map and null-value rule as the other field-map methods
     * applies to params.
     */
    @FormUrlEncoded
    @POST("update_lic_key")
    Call<UpdateLicenseKeyResponse> updateLicKey(@Header("Authorization") String authKey,
                                                @FieldMap Map<String, String> params);

    /**
     * Same request shape as updateLicKey, with an Authorization header plus form fields, but
     * posted to the validity-check path and parsed into CheckLicKeyResponse. Because the params
     * map is sent as-is, whatever keys the server expects must be put in by the caller, since this
     * method adds none.
     */
    @FormUrlEncoded
    @POST("check_lic_key_validity")
    Call<CheckLicKeyResponse> checkLicKeyValidity(@Header("Authorization") String authKey ,
                                                  @FieldMap Map<String, String> params);

    /**
     * Form-encoded POST with no credentials header, so it can be called before any token exists.
     * The response type comes from the sign-in verification package, not from forgot_password,
     * which has its own check_otp endpoint further down.
     */
    @FormUrlEncoded
    @POST("verify_login_otp")
    Call<VerifyOtpResponse> verifyOtpRequest(@FieldMap Map<String, String> params);


    /**
     * Plain GET with no header, query or body, so the request is just the base URL plus this path.
     * It is the only claim-related call that sends no token.
     */
    @GET("claimStatus")
    Call<ClaimStatusRes> claimStatus();

    //signup api vals
    @POST("register")
    Call<SignUpResponse> register(@Body SignUpRequest signUpRequest);

    //check login api vals
    @POST("checkLogin")
    Call<CheckLoginResponse> checkLogin(@Body CheckLoginRequest checkLoginRequest);

    //add assets
    @Multipart
    @POST("addAssets")
    Call<AddAssetResponse> addAsset(@Header("token") String authToken,
                                    @Part("location") RequestBody location,
                                    @Part("stockNo") RequestBody stockNo,
                                    @Part("mainCategory") RequestBody mainCategory,
                                    @Part("subCategory") RequestBody subCategory,
                                    @Part("manufacturer") RequestBody manufacturer,
                                    @Part("status") RequestBody status,
                                    @Part("modelNo") RequestBody modelNo,
                                    @Part("serialNo") RequestBody serialNo,
                                    @Part("itemSpecification") RequestBody itemSpecification,
                                    @Part("comment") RequestBody comment,
                                    @Part("Quantity") RequestBody quantity,
                                    @Part("supplier") RequestBody supplier,
                                    @Part("serviceCenter") RequestBody serviceCenter,
                                    @Part("invoiceNo") RequestBody invoiceNo,
                                    @Part("purchaseDate") RequestBody purchaseDate,
                                    @Part("warrantyInMonth") RequestBody warrantyInMonth,
                                    @Part("department") RequestBody department,
                                    @Part("cost") RequestBody cost,
                                    @Part("AttachmentDesc") RequestBody AttachmentDesc,
                                    @Part MultipartBody.Part AttachmentValue1,
                                    @Part MultipartBody.Part AttachmentValue2,
                                    @Part MultipartBody.Part AttachmentValue3,
                                    @Part MultipartBody.Part AttachmentValue4,
                                    @Part MultipartBody.Part AttachmentValue5);

    //GET api
    @GET("getManufacturer")
    Call<GetManufacturerRes> getManufacturerList(@Header("token") String authToken);

    /**
     * GET carrying only the token header; a null token omits the header rather than throwing, so
     * the server decides how an unauthenticated request is answered.
     */
    @GET("getStatus")
    Call<GetStatusRes> getStatus(@Header("token") String authToken);

    /**
     * The path string is sent verbatim, so the Java method can be renamed freely but the
     * annotation text must keep matching the server route exactly, spelling included.
     */
    @GET("viewVender")
    Call<ViewVendorRes> viewVender(@Header("token") String authToken);

    /**
     * Token-only GET returning GetEmployeeRes; like the other list getters it takes no filter, so
     * any narrowing happens on the result.
     */
    @GET("getEmployee")
    Call<GetEmployeeRes> getEmployee(@Header("token") String authToken);

    /**
     * Token-only GET whose response is deserialized into GetMainCategoryRes, the same type
     * viewCategory below uses.
     */
    @GET("getMainCategory")
    Call<GetMainCategoryRes> getMainCategory(@Header("token") String authToken);

    /**
     * Hits a different path from getMainCategory but parses into the same GetMainCategoryRes, so a
     * field added to that class must make sense for both responses or stay null for one of them.
     */
    @GET("viewCategory")
    Call<GetMainCategoryRes> viewCategory(@Header("token") String authToken);

    /**
     * Token-only GET returning GetServiceCenterRes; the filtered variant is getSerCenBySearch,
     * which takes a full URL instead.
     */
    @GET("getServiceCenter")
    Call<GetServiceCenterRes> getServiceCenter(@Header("token") String authToken);

    /**
     * Token-only GET for the unfiltered supplier list; getSuppBySearch is the URL-driven search
     * counterpart with a different response type.
     */
    @GET("getSupplier")
    Call<GetSupplierRes> getSupplier(@Header("token") String authToken);

    /**
     * Unlike the other list getters this is a POST, because the filter travels in a
     * GetSubCategoryReq body serialized by the converter registered on the Retrofit instance.
     */
    @POST("getSubCategory")
    Call<GetSubCategoryRes> getSubCategory(@Header("token") String authToken, @Body GetSubCategoryReq getSubCategoryReq);

    /**
     * POST with a GetDeptReq body; the same request class is also the body of getStockNo, so
     * changes to it alter both requests.
     */
    @POST("getDepartment")
    Call<GetDepRes> getDepartment(@Header("token") String authToken, @Body GetDeptReq getDeptReq);

    /**
     * Token-only GET with no filter, returning GetLocationRes from the add_assets package rather
     * than the LocationRes used by getLocBySearch.
     */
    @GET("getLocation")
    Call<GetLocationRes> getLocation(@Header("token") String authToken);

    /**
     * Posts to the path stockNo using GetDeptReq as its body, so every field of that class, filled
     * or not, is serialized here just as it is for getDepartment.
     */
    @POST("stockNo")
    Call<GetStockRes> getStockNo(@Header("token") String authToken,
                                 @Body GetDeptReq getDeptReq);

    /**
     * Shares the getInvoice path with getInvoiceList below and is told apart from it only by HTTP
     * method: this GET sends no body and parses into GetInvoiceListRes from the invoice-viewing
     * package.
     */
    @GET("getInvoice")
    Call<GetInvoiceListRes> getInvoice(@Header("token") String authToken);

    /**
     * POST to the same getInvoice path as the GET above, carrying a GetInvoiceReq body and parsed
     * into GetInvoiceRes; swapping the annotation to GET would drop the body and return the other
     * shape.
     */
    @POST("getInvoice")
    Call<GetInvoiceRes> getInvoiceList(@Header("token") String authToken,
                                       @Body GetInvoiceReq getInvoiceReq);


    //Forget password
    //generate otp val
    @POST("send_otp")
    Call<GenerateOtpResponse> generateOtp(@Body GenerateOtpRequest generateOtpRequest);

    //check otp
    @POST("check_otp")
    Call<CheckOtpReponse> checkOtp(@Header("token") String authToken, @Body CheckOtpRequest checkOtpRequest);

    /**
     * Reuses CheckOtpRequest and CheckOtpReponse from checkOtp, so both endpoints serialize and
     * parse through the same classes and a change to either class affects both calls.
     */
    @POST("tokenReset")
    Call<CheckOtpReponse> tokenReset(@Header("token") String authToken, @Body CheckOtpRequest checkOtpRequest);


    /**
     * Sends no token header and reuses LoginRequest and LoginResponse from login(), so the body is
     * built exactly as for a normal login but goes to the token-reset path.
     */
    @POST("tokenResetOtpSend")
    Call<LoginResponse> tokenResetOtpSend(@Body LoginRequest loginRequest);



    //create new pwd
    @POST("forgotPassword")
    Call<CreateNewPwdRes> createNewPwd(@Body CreateNewPwdReq createNewPwdReq);

    //logout
    @POST("logout")
    Call<LogoutResponse> logout(@Header("token") String authToken);

    /**
     * Uses the same relative path as logout() above; if both proxies come from one Retrofit
     * instance they reach the same URL, and the server sees a form-encoded body with an
     * Authorization header here versus only a token header there. As with every field map, a null
     * map or null entry makes Retrofit throw before sending.
     */
    @FormUrlEncoded
    @POST("logout")
    Call<LogoutLicGenReponse> logoutLicGen(@Header("Authorization") String authToken,
                                           @FieldMap Map<String, String> params);


    //claim prize
    @Multipart
    @POST("addClaimPrize")
    Call<ClaimPrizeReponse> addClaimPrice(@Header("token") String authToken,
                                          @Part("mobileNo") RequestBody mobileNumber,
                                          @Part("userId") RequestBody userId,
                                          @Part("userName") RequestBody userName,
                                          @Part("appType") RequestBody appType,
                                          @Part MultipartBody.Part image,
                                          @Part MultipartBody.Part aadhar);


    //update customer profile
    @FormUrlEncoded
    @POST("update_customer_profile")
    Call<UpdateCutomerProfileResponse> updateCustomerProfile(@Header("Authorization") String authKey,
                                             @FieldMap Map<String, String> params);


    //get assets
    @GET("getAllAssets")
    Call<ViewAssetsRes> getAllAssets(@Header("token") String authToken);

    //view assets
    @POST("viewAsset")
    Call<ViewAssetsListRes> viewAsset(@Header("token") String authToken,
                                      @Body ViewAssetsRequest viewAssetsRequest);

    //delete asset
    @POST("deleteAsset")
    Call<DeleteAssetResponse> deleteAsset(@Header("token") String authToken,
                                          @Body DeleteAssetReq deleteAssetReq);

    //delete asset
    @POST("deleteAsset")
    Call<DeleteAssetResponse> deleteAsset(@Header("token") String authToken,
                                          @Body DeleteAssetRequest deleteAssetRequest);

    //fetch asset details
    @POST("fetchAsset")
    Call<FetchAssetDetailsRes> fetchAsset(@Header("token") String authToken,
                                          @Body FetchAssetDetailsReq fetchAssetDetailsReq);

    //get sub category search
    @GET
    Call<SubCatResponse> getSubCatBySearch(@Url String url, @Header("token") String authToken);

    //get department search
    @GET
    Call<DepartmentRes> getDeptBySearch(@Url String url, @Header("token") String authToken);

    //get location search
    @GET
    Call<LocationRes> getLocBySearch(@Url String url, @Header("token") String authToken);

    //get manufacturer search
    @GET
    Call<GetManufacturerListRes> getManufacturerList(@Url String url, @Header("token") String authToken);

    //get service centre search
    @GET
    Call<ServiceCenterRes> getSerCenBySearch(@Url String url, @Header("token") String authToken);

    //get supplier search
    @GET
    Call<SupplierListRes> getSuppBySearch(@Url String url, @Header("token") String authToken);

    //get users details
    @GET
    Call<GetUsersDetailsRes> getUsersDetails(@Url String url, @Header("token") String authToken);


    //add asset
    @Multipart
    @POST("addAsset")
    Call<AddAssetResponse> addAsset_(@Header("token") String authToken,
                                     @Part("userId") RequestBody userId,
                                     @Part("categoryId") RequestBody categoryId,
                                     @Part("venderId") RequestBody venderId,
                                     @Part("purchaseDate") RequestBody purchaseDate,
                                     @Part("warrantyDate") RequestBody warrantyDate,
                                     @Part MultipartBody.Part AttechmentO1,
                                     @Part MultipartBody.Part AttechmentO2,
                                     @Part MultipartBody.Part AttechmentO3,
                                     @Part MultipartBody.Part AttechmentO4,
                                     @Part MultipartBody.Part AttechmentO5,
                                     @Part MultipartBody.Part AttechmentO6,
                                     @Part MultipartBody.Part AttechmentO7,
                                     @Part MultipartBody.Part AttechmentO8,
                                     @Part MultipartBody.Part AttechmentO9,
                                     @Part MultipartBody.Part AttechmentO10,
                                     @Part("comment") RequestBody comment
    );

    //update asset
    @Multipart
    @POST("updateAsset")
    Call<UpdateAssetRes> updateAsset(@Header("token") String authToken,
                                     @Part("assetId") RequestBody assetId,
                                     @Part("userId") RequestBody userId,
                                     @Part("mainCategory") RequestBody mainCategory,
                                     @Part("subCategory") RequestBody subCategory,
                                     @Part("manufacturer") RequestBody manufacturer,
                                     @Part("status") RequestBody status,
                                     @Part("modelNo") RequestBody modelNo,
                                     @Part("serialNo") RequestBody serialNo,
                                     @Part("itemSpecification") RequestBody itemSpecification,
                                     @Part("comment") RequestBody comment,
                                     @Part("location") RequestBody location,
                                     @Part("supplier") RequestBody supplier,
                                     @Part("serviceCenter") RequestBody serviceCenter,
                                     @Part("invoiceNo") RequestBody invoiceNo,
                                     @Part("PurchaseDate") RequestBody purchaseDate,
                                     @Part("warrantyInMonth") RequestBody warrantyInMonth,
                                     @Part("AttachmentDesc") RequestBody AttachmentDesc,
                                     @Part("AttachmentValue") RequestBody AttachmentValue,
                                     @Part MultipartBody.Part AttachmentValue1,
                                     @Part MultipartBody.Part AttachmentValue2,
                                     @Part MultipartBody.Part AttachmentValue3,
                                     @Part MultipartBody.Part AttachmentValue4,
                                     @Part MultipartBody.Part AttachmentValue5
    );

    /**
     * Posts to the same updateAsset path as updateAsset, but with a different set of part names:
     * categoryId, venderId, warrantyDate, assetBillAttech and removeAssetImg, plus ten file slots.
     * Parts are written in parameter order, and any null RequestBody or MultipartBody.Part is
     * skipped by Retrofit, so passing two files and eight nulls sends just two file parts. Part
     * names such as purchaseDate are sent exactly as written and are case-sensitive, which matters
     * because updateAsset spells its date part PurchaseDate.
     */
    @Multipart
    @POST("updateAsset")
    Call<UpdateAssetRes> updateAsset_(@Header("token") String authToken,
                                      @Part("assetId") RequestBody assetId,
                                      @Part("userId") RequestBody userId,
                                      @Part("categoryId") RequestBody categoryId,
                                      @Part("venderId") RequestBody venderId,
                                      @Part("purchaseDate") RequestBody purchaseDate,
                                      @Part("warrantyDate") RequestBody warrantyDate,
                                      @Part("comment") RequestBody comment,
                                      @Part("assetBillAttech") RequestBody assetBillAttech,
                                      @Part("removeAssetImg") RequestBody removeAssetImg,
                                      @Part MultipartBody.Part AttechmentO1,
                                      @Part MultipartBody.Part AttechmentO2,
                                      @Part MultipartBody.Part AttechmentO3,
                                      @Part MultipartBody.Part AttechmentO4,
                                      @Part MultipartBody.Part AttechmentO5,
                                      @Part MultipartBody.Part AttechmentO6,
                                      @Part MultipartBody.Part AttechmentO7,
                                      @Part MultipartBody.Part AttechmentO8,
                                      @Part MultipartBody.Part AttechmentO9,
                                      @Part MultipartBody.Part AttechmentO10
    );


    //search category
    @POST("searchCategory")
    Call<SearchCateRes> searchCategory(@Header("token") String authToken,
                                       @Body SearchCategoryReq searchCategoryReq);

    //search Assets
    @POST("searchAsset")
    Call<SearchAssetsRes> searchAssets(@Header("token") String authToken,
                                       @Body SearchAssetsReq searchAssetsReq);

    //search Assets
    @POST("searchAsset")
    Call<SearchAssetsRes> searchAsset(@Header("token") String authToken,
                                       @Body SearchAssetsReq searchAssetsReq);



    //update asset id
    @POST("updateAssetId")
    Call<UpdateAssetIdRes> updateAssetId(@Header("token") String authToken,
                                         @Body UpdateAssetIdReq updateAssetIdReq);

    //claim prize
    @POST("isUserClaimPrize")
    Call<ClaimPrizeReponse> isUserClaimPrize(@Header("token") String authToken,
                                              @Body HasUserClaimedPrizeReq hasUserClaimedPrizeReq);

    //supplier
    @POST("addSupplier")
    Call<AddSupplierRes> addSupplier(@Header("token") String authToken,
                                     @Body AddSupplierReq addSupplierReq);

    /**
     * POST with a FetchSupplierDetailsReq body and token header; like the other master-data calls
     * below it follows an add, fetch, update, delete set of four paths, each taking its own
     * request class.
     */
    @POST("fetchSupplier")
    Call<FetchSupplierDetailsRes> fetchSupplier(@Header("token") String authToken,
                                                @Body FetchSupplierDetailsReq fetchSupplierDetailsReq);

    /**
     * Sends an UpdateSupplierDetailsReq through the converter; any field left null in that object
     * is serialized according to the converter's null handling, which this interface does not
     * control.
     */
    @POST("updateSupplier")
    Call<UpdateSupplierDetailsRes> updateSupplier(@Header("token") String authToken,
                                                  @Body UpdateSupplierDetailsReq updateSupplierDetailsReq);

    /**
     * Delete request for suppliers; the whole DeleteSupplierReq object is the body, so the record
     * key must be set on it before the call is built.
     */
    @POST("deleteSupplier")
    Call<DeleteSupplierRes> deleteSupplier(@Header("token") String authToken,
                                           @Body DeleteSupplierReq deleteSupplierReq);

    //users
    @POST("fetchUsers")
    Call<FetchUserDetailsRes> fetchUserDetails(@Header("token") String authToken,
                                               @Body FetchUserDetailsReq fetchUserDetailsReq);

    /**
     * POST with an UpdateUserDetailsReq body; there is no add-user call in this interface, only
     * fetch, update and delete for users.
     */
    @POST("updateUsers")
    Call<UpdateUserDetailsRes> updateUserDetails(@Header("token") String authToken,
                                                 @Body UpdateUserDetailsReq updateUserDetailsReq);

    /**
     * Posts the DeleteUserReq body to deleteUsers with the same token header convention as the
     * other master-data deletes.
     */
    @POST("deleteUsers")
    Call<DeleteUserRes> deleteUsers(@Header("token") String authToken,
                                    @Body DeleteUserReq deleteUserReq);

    //manufacturer
    @POST("addManufacture")
    Call<AddManufRes> addManufacturer(@Header("token") String authToken,
                                      @Body AddManufReq manufReq);

    /**
     * Fetch path for a single manufacturer, separate from the list endpoints getManufacturerList,
     * which are GETs taking either just a token or a full URL.
     */
    @POST("fetchManufacture")
    Call<FetchManufRes> fetchManufacturerDetails(@Header("token") String authToken,
                                                 @Body FetchManufacturerReq fetchManufacturerReq);

    /**
     * Sends an UpdateManufReq body to updateManufacture, with the path spelled without the
     * trailing r, so it must stay matched to the server route.
     */
    @POST("updateManufacture")
    Call<UpdateManufRes> updateManufacture(@Header("token") String authToken,
                                           @Body UpdateManufReq updateManufReq);

    /**
     * Posts a DeleteManufacturerReq body; the response is parsed with the class from the
     * main_category package, so its fields decide what a caller can read from the reply.
     */
    @POST("deleteManufacture")
    Call<DeleteMainCateRes> deleteManufacturer(@Header("token") String authToken,
                                               @Body DeleteManufacturerReq deleteManufacturerReq);

    //service centre
    @POST("addServiceCntr")
    Call<AddServiceCenterRes> addServiceCntr(@Header("token") String authToken,
                                             @Body AddServCenReq addServCenReq);

    /**
     * Fetch call for one service centre, taking FetchServCentReq and returning FetchServCenRes;
     * the abbreviated path must match the server exactly.
     */
    @POST("fetchServiceCntr")
    Call<FetchServCenRes> fetchServiceCntr(@Header("token") String authToken,
                                           @Body FetchServCentReq fetchServCentReq);

    /**
     * POST to updateServiceCntr with an UpdateServCenReq body, authenticated the same way as the
     * add and delete calls beside it.
     */
    @POST("updateServiceCntr")
    Call<UpdateServCenRes> updateServiceCntr(@Header("token") String authToken,
                                             @Body UpdateServCenReq updateServCenReq);

    /**
     * Delete for service centres; the request class here is DeleteServCenRequest, not a
     * Req-suffixed name like its siblings, so search for that exact type when changing it.
     */
    @POST("deleteServiceCntr")
    Call<DeleteServiceCenterRes> deleteServiceCntr(@Header("token") String authToken,
                                                   @Body DeleteServCenRequest deleteServCenRequest);

    //location
    @POST("addLocation")
    Call<AddLocRes> addLocation(@Header("token") String authToken,
                                @Body AddLocReq addLocReq);

    /**
     * Fetch call for one location; the Java name is fetchLocDetails while the path is
     * fetchLocation, so renaming one does not affect the other.
     */
    @POST("fetchLocation")
    Call<FetchLocRes> fetchLocDetails(@Header("token") String authToken,
                                      @Body FetchLocReq fetchLocReq);

    /**
     * Sends an UpdateLocationReq body to updateLocation with the token header.
     */
    @POST("updateLocation")
    Call<UpdateLocRes> updateLocation(@Header("token") String authToken,
                                      @Body UpdateLocationReq updateLocationReq);

    /**
     * Posts a DeleteLocReq body to deleteLocation and parses DeleteLocRes.
     */
    @POST("deleteLocation")
    Call<DeleteLocRes> deleteLocation(@Header("token") String authToken,
                                      @Body DeleteLocReq deleteLocReq);

    //department
    @POST("addDepartment")
    Call<AddDeptRes> addDepartment(@Header("token") String authToken,
                                   @Body AddDeptReq addDeptReq);

    /**
     * Fetch call for one department, using FetchDeptReq; listing departments instead uses
     * getDepartment with a GetDeptReq body or getDeptBySearch with a full URL.
     */
    @POST("fetchDepartment")
    Call<FetchDeptRes> fetchDepartment(@Header("token") String authToken,
                                       @Body FetchDeptReq fetchDeptReq);

    /**
     * Sends an UpdateDeptReq body to updateDepartment, authenticated with the token header.
     */
    @POST("updateDepartment")
    Call<UpdateDeptRes> updateDepartment(@Header("token") String authToken,
                                         @Body UpdateDeptReq updateDeptReq);

    /**
     * Delete for departments, posting DeleteDeptReq and parsing DeleteDeptRes.
     */
    @POST("deleteDepartment")
    Call<DeleteDeptRes> deleteDepartment(@Header("token") String authToken,
                                         @Body DeleteDeptReq deleteDeptReq);

    //Main category
    @POST("addMainCategory")
    Call<MainCategoryRes> addMainCategory(@Header("token") String authToken,
                                          @Body AddMainCategoryReq addMainCategoryReq);

    /**
     * Fetch call for a single main category via FetchMainCategoryReq; the add call above returns
     * MainCategoryRes rather than an Add-prefixed type.
     */
    @POST("fetchMainCategory")
    Call<FetchMainCategoryRes> fetchMainCategory(@Header("token") String authToken,
                                                 @Body FetchMainCategoryReq fetchMainCategoryReq);

    /**
     * POST with an UpdateMainCateReq body to updateMainCategory.
     */
    @POST("updateMainCategory")
    Call<UpdateMainCateRes> updateMainCategory(@Header("token") String authToken,
                                               @Body UpdateMainCateReq updateMainCateReq);
    /**
     * Posts DeleteMainCateReq and parses DeleteMainCateRes, the same response class
     * deleteManufacturer parses, so a change to that class reaches both calls.
     */
    @POST("deleteMainCategory")
    Call<DeleteMainCateRes> deleteMainCategory(@Header("token") String authToken,
                                               @Body DeleteMainCateReq deleteMainCateReq);

    //Sub category
    @POST("addSubCategory")
    Call<AddSubCatResponse> addSubCat(@Header("token") String authToken,
                                      @Body AddSubCatReq addSubCatReq);

    /**
     * Fetch call for one sub category via FetchSubCateReq; the list forms are getSubCategory (POST
     * with a filter body) and getSubCatBySearch (GET on a full URL).
     */
    @POST("fetchSubCategory")
    Call<FetchSubCateRes> fetchSubCategory(@Header("token") String authToken,
                                           @Body FetchSubCateReq fetchSubCateReq);

    /**
     * Sends an UpdateSubCateReq body to updateSubCategory with the token header.
     */
    @POST("updateSubCategory")
    Call<UpdateSubCateRes> updateSubCategory(@Header("token") String authToken,
                                             @Body UpdateSubCateReq updateSubCateReq);

    /**
     * Delete for sub categories, posting DeleteSubCateReq and parsing DeleteSubCateRes.
     */
    @POST("deleteSubCategory")
    Call<DeleteSubCateRes> deleteSubCategory(@Header("token") String authToken,
                                             @Body DeleteSubCateReq deleteSubCateReq);

    //Invoice
    @POST("addInvoice")
    Call<AddInvoiceResponse> addInvoiceDetails(@Header("token") String authToken,
                                               @Body AddInvoiceRequest addInvoiceRequest);

    /**
     * Fetch call for one invoice; the request and response classes live in the invoice-viewing
     * package, while updateInvoice below takes its request class from add_assets.
     */
    @POST("fetchInvoice")
    Call<FetchInvoiceDetailsRes> fetchInvoice(@Header("token") String authToken,
                                              @Body FetchInvoiceReq fetchInvoiceReq);

    /**
     * POST with an UpdateInvoiceReq body; the attachment of an invoice is sent separately through
     * addOrUpdateInvAttch, not in this JSON body.
     */
    @POST("updateInvoice")
    Call<UpdateInvoiceRes> updateInvoice(@Header("token") String authToken,
                                         @Body UpdateInvoiceReq updateInvoiceReq);

    /**
     * Posts DeleteInvoiceDetailsReq to deleteInvoice and parses DeleteInvoiceDetailsRes.
     */
    @POST("deleteInvoice")
    Call<DeleteInvoiceDetailsRes> deleteInvoice(@Header("token") String authToken,
                                                @Body DeleteInvoiceDetailsReq deleteInvoiceDetailsReq);

    /**
     * Multipart upload with the file part first and the invoice id second, written in that order.
     * A null file part is skipped, so the request can carry only the id. The id part name is sent
     * exactly as spelled, invoicID, and must match the server field; the file's own field name and
     * filename come from however the caller built the MultipartBody.Part.
     */
    @Multipart
    @POST("addOrUpdateInvAttch")
    Call<AddOrUpdateAttachRes> addOrUpdateInvAttch(@Header("token") String authToken,
                                         @Part MultipartBody.Part AttechmentO1,
                                         @Part("invoicID") RequestBody invoicID);

    //sub customer
    @FormUrlEncoded
    @POST("add_sub_customer")
    Call<UpdateLicenseKeyResponse> addSubCustomer(@Header("Authorization") String authKey,
                                                  @FieldMap Map<String, String> params);

    /**
     * Form-encoded POST with an Authorization header, like addSubCustomer above, which parses its
     * reply into UpdateLicenseKeyResponse while this call uses its own list response type. The
     * same field-map rules apply: a null map, key or value makes Retrofit throw before the request
     * is sent.
     */
    @FormUrlEncoded
    @POST("fetch_sub_customer_list")
    Call<FetchSubCustomerListReponse> fetchSubCustomerList(@Header("Authorization") String authKey,
                                                           @FieldMap Map<String, String> params);

}
