/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation that turns each
 * method into a request against the base URL set where the Retrofit instance is created. Each
 * method returns an unstarted Call: nothing is sent until the caller runs execute or enqueue, and
 * a Call runs once, so a retry needs clone. Every method except userLogin and getSplashImages
 * takes the Authorization header value as a plain String, so the caller passes the full value each
 * time. The converter registered on the Retrofit instance turns each response body into the
 * declared model.
 */
package make.mypost.network;

import com.google.gson.JsonObject;

import make.mypost.model.AddUserCompanyModel;
import make.mypost.model.BaseModel;
import make.mypost.model.BusinessCategoryModel;
import make.mypost.model.DailyMasalaModel;
import make.mypost.model.DynamicCategoryModel;
import make.mypost.model.DynamicCateoryPostModel;
import make.mypost.model.FeedModel;
import make.mypost.model.FontModel;
import make.mypost.model.GeneralCategoriesModel;
import make.mypost.model.GetCatePost2Model;
import make.mypost.model.GetUserCompaniesModel;
import make.mypost.model.GetUserModel;
import make.mypost.model.GreetingCatModel;
import make.mypost.model.GreetingPostModel;
import make.mypost.model.HappyUserModel;
import make.mypost.model.LikeDislikeModel;
import make.mypost.model.LoginImageModel;
import make.mypost.model.LoginModel;
import make.mypost.model.NewPostCategoriesModel;
import make.mypost.model.OrderModel;
import make.mypost.model.PlanPromoVersionModel;
import make.mypost.model.PostActivityLogModel;
import make.mypost.model.PostCategoriesModel;
import make.mypost.model.PostLimitData;
import make.mypost.model.PremiumModel;
import make.mypost.model.PromoModel;
import make.mypost.model.RazorPayModel;
import make.mypost.model.ReasonContactModal;
import make.mypost.model.SingleCatModel;
import make.mypost.model.SliderModel;
import make.mypost.model.StatusCategoriesModel;
import make.mypost.model.StatusVideoModel;
import make.mypost.model.SubscriberIdModel;
import make.mypost.model.ToastSliderModel;
import make.mypost.model.TrendingPostModel;
import make.mypost.model.UpcomingDaysModel;
import make.mypost.model.UpdateUserModel;
import make.mypost.model.UserCurrentPlan;
import make.mypost.model.UserFramesModel;
import make.mypost.model.VersionModel;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Sends the caller-built JsonObject as the request body and carries no Authorization header,
     * so it can run before any token exists.
     */
    @POST("auth/registerLogin")
    Call<LoginModel> userLogin(@Body JsonObject jsonObject);

    @GET("getSplashImages")
    Call<LoginImageModel> getSplashImages();


    /**
     * Passed as the query parameter no_of_records; if the String is null, Retrofit leaves the
     * parameter out of the URL.
     */
    @GET("getSingleCategoryPosts")
    Call<SingleCatModel> getSingleCategoryPost(@Header("Authorization") String auth, @Query("no_of_records") String records);

    @POST("deleteuser")
    Call<BaseModel> deleteUser(@Header("Authorization") String auth);

    /**
     * One of three methods that post to updateAppUser; each part is a form field built by the
     * caller, and a null part is left out of the body, so the same method can send any subset of
     * the eight fields.
     */
    @Multipart
    @POST("updateAppUser")
    Call<UpdateUserModel> userUpdate2(
            @Header("Authorization") String auth,
            @Part MultipartBody.Part name,
            @Part MultipartBody.Part email,
            @Part MultipartBody.Part phone,
            @Part MultipartBody.Part business_address,
            @Part MultipartBody.Part business_category_id,
            @Part MultipartBody.Part business_email,
            @Part MultipartBody.Part business_logo_url,
            @Part MultipartBody.Part website);

    /**
     * A GET to removeFcmToken with only the Authorization header, no body or query.
     */
    @GET("removeFcmToken")
    Call<BaseModel> logOutUser(@Header("Authorization") String auth);

    @GET("getAppUser")
    Call<GetUserModel> getUser(@Header("Authorization") String auth);

    @GET("gethomeCategories")
    Call<DynamicCategoryModel> getDynamicCategory(@Header("Authorization") String auth,
                                                  @Query("no_of_records") String no_of_records);

    /**
     * Retrofit puts categoryId into {id}, URL-encoded; page is a primitive int, so it is always
     * sent, for example fetchPostByCategory/12?page=2.
     */
    @GET("fetchPostByCategory/{id}")
    Call<GeneralCategoriesModel> getGeneralPostByCategory(@Header("Authorization") String auth,
                                                          @Path("id") String categoryId,
                                                          @Query("page") int page);

    @GET("fetchTrendingPostCategories")
    Call<DailyMasalaModel> getDailyMasalas(@Header("Authorization") String auth, @Query("page") int page);

    @GET("getFont")
    Call<FontModel> getFonts(@Header("Authorization") String auth);

    @GET("getStatusVideoPostByCategory/{id}")
    Call<StatusVideoModel> getStatusCategoriesPost(@Header("Authorization") String auth, @Path("id") String id);

    @GET("getTrendingPostCategories")
    Call<PostCategoriesModel> getTrendingPostCategories(@Header("Authorization") String auth);

    @GET("fetchPostCategories")
    Call<NewPostCategoriesModel> getGeneralCategories(@Header("Authorization") String auth,
                                                      @Query("page") int page);


    /**
     * Fixes no_of_records=10 inside the path string, while getUpcomingCate below hits the same
     * endpoint with no count.
     */
    @GET("getupcomingCategories?no_of_records=10")
    Call<UpcomingDaysModel> getUpcomingCategoryHomeScreen(@Header("Authorization") String auth);

    @GET("getupcomingCategories")
    Call<UpcomingDaysModel> getUpcomingCate(@Header("Authorization") String auth);

    @GET("getUpcomingVideoAndImagePostByCategory/{id}")
    Call<GetCatePost2Model> getUpcomingPostByCat(@Header("Authorization") String auth, @Path("id") String id);

    @GET("fetchUpcomingPostByCategory/{id}")
    Call<DynamicCateoryPostModel> getUpcomingPostByCategory(@Header("Authorization") String auth, @Path("id") String id,
                                                            @Query("page") int page);

    @GET("getTrending")
    Call<TrendingPostModel> getTrendingPost(@Header("Authorization") String auth);

    @GET("getpostVideoAndImagePostByCategory/{id}")
    Call<GetCatePost2Model> getPostCate2(@Header("Authorization") String auth, @Path("id") String id);

    @GET("getPostCategories")
    Call<PostCategoriesModel> getPostCategories(@Header("Authorization") String auth);

    @GET("getPlanPromoVersion")
    Call<PlanPromoVersionModel> getPlanPromoVersionData(@Header("Authorization") String auth);

    @GET("getPlans")
    Call<PremiumModel> getPremiumData(@Header("Authorization") String auth);


    /**
     * A POST with no body: all four values go in the URL as query parameters, and any that is null
     * is left out.
     */
    @POST("addAppUserPayment")
    Call<PremiumModel> addPaymentStatus(@Header("Authorization") String auth,
                                        @Query("plan_id") String planId,
                                        @Query("payment_amount") String paymentAmount,
                                        @Query("payment_id") String paymentId,
                                        @Query("payment_status") String paymentStatus);

    @GET("getPromos")
    Call<PromoModel> getPromo(@Header("Authorization") String auth);

    @GET("getToastSlider")
    Call<ToastSliderModel> getToastSlider(@Header("Authorization") String auth);

    @GET("getSliders")
    Call<SliderModel> slider(@Header("Authorization") String auth);

    @GET("getStatusVideoCategories")
    Call<StatusCategoriesModel> getStatusCategories(@Header("Authorization") String auth);

    @GET("getStatusVideoPost")
    Call<StatusVideoModel> getStatusVideos(@Header("Authorization") String auth);

    @GET("getChatSubscriberId")
    Call<SubscriberIdModel> getSubscriberId(@Header("Authorization") String auth);

    /**
     * Returns the raw ResponseBody, which the caller must read or close to release the connection.
     */
    @Multipart
    @POST("addMessageUrl")
    Call<ResponseBody> addMessageUrl(@Header("Authorization") String auth, @Part MultipartBody.Part message);

    @GET("getRazorpayKeys")
    Call<RazorPayModel> getRazorPayKeys(@Header("Authorization") String auth);

    @POST("submitContactDetails")
    Call<ReasonContactModal> sendReason(@Header("Authorization") String auth, @Body JsonObject jsonObject);

    /**
     * Same endpoint as initiateOrder below, but it sends the fields as one JSON body instead of
     * multipart parts.
     */
    @POST("initiateAppUserPayment")
    Call<OrderModel> initiateOrder2(@Header("Authorization") String auth, @Body JsonObject jsonObject);

    @Multipart
    @POST("initiateAppUserPayment")
    Call<OrderModel> initiateOrder(@Header("Authorization") String auth,
                                   @Part MultipartBody.Part plan_id,
                                   @Part MultipartBody.Part amount,
                                   @Part MultipartBody.Part name,
                                   @Part MultipartBody.Part email,
                                   @Part MultipartBody.Part phone);

    /**
     * Same appActivityLog endpoint as sendActivityLog below, with an extra image_url part; both
     * parse into PostActivityLogModel.
     */
    @Multipart
    @POST("appActivityLog")
    Call<PostActivityLogModel> sendActivityLogImage(@Header("Authorization") String auth,
                                                    @Part MultipartBody.Part post_id,
                                                    @Part MultipartBody.Part activity_type,
                                                    @Part MultipartBody.Part category_id,
                                                    @Part MultipartBody.Part platform,
                                                    @Part MultipartBody.Part image_url);

    @Multipart
    @POST("appActivityLog")
    Call<PostActivityLogModel> sendActivityLog(@Header("Authorization") String auth,
                                               @Part MultipartBody.Part post_id,
                                               @Part MultipartBody.Part activity_type,
                                               @Part MultipartBody.Part category_id,
                                               @Part MultipartBody.Part platform);

    @GET("getHappyCustomerImages")
    Call<HappyUserModel> getHappyUserData(@Header("Authorization") String auth);

    @GET("fetchHappyCustomerImages")
    Call<FeedModel> getFeedData(@Header("Authorization") String auth, @Query("page") int page);

    /**
     * Sends a single caller-built part to updateAppUser, where userUpdate2 sends up to eight.
     */
    @Multipart
    @POST("updateAppUser")
    Call<UpdateUserModel> userUpdate(@Header("Authorization") String auth,
                                     @Part MultipartBody.Part user);

    @GET("getLatestAppVersion")
    Call<VersionModel> getLatestVersion(@Header("Authorization") String auth);

    /**
     * A third way to call updateAppUser, this time with only the appVersion part.
     */
    @Multipart
    @POST("updateAppUser")
    Call<UpdateUserModel> sendAppVersion(@Header("Authorization") String auth,
                                         @Part MultipartBody.Part appVersion);

    /**
     * Its parts match updateUserCompany, except that one has an id part first to pick the company
     * to change.
     */
    @Multipart
    @POST("addUserCompany")
    Call<AddUserCompanyModel> addUserCompany(@Header("Authorization") String auth,
                                             @Part MultipartBody.Part name,
                                             @Part MultipartBody.Part phone,
                                             @Part MultipartBody.Part email,
                                             @Part MultipartBody.Part company_name,
                                             @Part MultipartBody.Part business_email,
                                             @Part MultipartBody.Part business_address,
                                             @Part MultipartBody.Part business_category_id,
                                             @Part MultipartBody.Part business_logo,
                                             @Part MultipartBody.Part website);

    @Multipart
    @POST("UpdateUserCompanies")
    Call<AddUserCompanyModel> updateUserCompany(@Header("Authorization") String auth,
                                                @Part MultipartBody.Part id,
                                                @Part MultipartBody.Part name,
                                                @Part MultipartBody.Part phone,
                                                @Part MultipartBody.Part email,
                                                @Part MultipartBody.Part company_name,
                                                @Part MultipartBody.Part business_email,
                                                @Part MultipartBody.Part business_address,
                                                @Part MultipartBody.Part business_category_id,
                                                @Part MultipartBody.Part business_logo,
                                                @Part MultipartBody.Part website);

    /**
     * Takes no parameters besides the header; the whole list arrives in one GetUserCompaniesModel.
     */
    @GET("UserCompanies")
    Call<GetUserCompaniesModel> getUserCompanies(@Header("Authorization") String auth);

    /**
     * A POST with no body; the int id goes in the URL as business_id, so it is always present.
     */
    @POST("BusinessuserDelete")
    Call<BaseModel> businessProfileDelete(@Header("Authorization") String auth, @Query("business_id") int id);

    @GET("getAppUserCurrentPlan")
    Call<UserCurrentPlan> getUserPlan(@Header("Authorization") String auth);

    /**
     * Answers with both frame lists at once in UserFramesModel, landscape under "data" and
     * portrait under "portrait_post_data".
     */
    @GET("getAppUserFrames")
    Call<UserFramesModel> getUserFrames(@Header("Authorization") String auth);

    @GET("getFrameCategories")
    Call<GreetingCatModel> getGreetingCategories(@Header("Authorization") String auth);

    @GET("getFramePostByCategory/{id}")
    Call<GreetingPostModel> getGreetingPostByCategory(@Header("Authorization") String auth, @Path("id") String id);

    /**
     * The response body is parsed straight into PostLimitData, not into PostActivityLogModel's
     * data/message/status wrapper.
     */
    @GET("getAppUserDownload")
    Call<PostLimitData> getPostLimitData(@Header("Authorization") String auth);

    /**
     * Uses the same header-only pattern as the other category lookups; no paging parameter is
     * sent.
     */
    @GET("getBusinessCategories")
    Call<BusinessCategoryModel> businessCategory(@Header("Authorization") String auth);

    /**
     * Both values are multipart parts built by the caller, so a null part is left out of the body.
     */
    @Multipart
    @POST("updateHappyCustomerLikes")
    Call<LikeDislikeModel> likeDislike(@Header("Authorization") String auth,
                                       @Part MultipartBody.Part happy_customer_id,
                                       @Part MultipartBody.Part like_status);


    /**
     * Posts the caller-built JsonObject as the body, in the same way as sendReason and
     * initiateOrder2.
     */
    @POST("updateNotificationToken")
    Call<BaseModel> sendFcmToken(@Header("Authorization") String auth, @Body JsonObject jsonObject);

    /**
     * Returns the raw ResponseBody, which the caller must close even when it ignores the content.
     */
    @GET("sendWelcomeRegisterNotification")
    Call<ResponseBody> sendRegisterUserNotification(@Header("Authorization") String auth);

    /**
     * The int goes in the URL as online_offline; the answer is a raw ResponseBody the caller must
     * close.
     */
    @POST("setUserOnlineOffline")
    Call<ResponseBody> sendUserOnlineOrOffline(@Header("Authorization") String auth, @Query("online_offline") int isOnline);

}
