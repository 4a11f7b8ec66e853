/*
 * Turns certification, anchor-application, demo and three-factor requests into ShortVideoService
 * calls and maps each response into a view model for the UI. Most methods copy model fields into a
 * HashMap under the server's key names. They get the endpoint URI from ServerUrlUtil.getUri and
 * pass both to the matching service call. A map step then reads the response code, where 1 alone
 * means success. Each returned Observable runs the request and the mapping on the io scheduler and
 * delivers the result on the Android main thread.
 */
package com.normetix.business.shortvideo.interactor;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.UserService;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.shortvideo.model.AnchorCertifyViewModel;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.model.IShortVideo;
import com.normetix.business.shortvideo.model.OrganizationCertifyViewModel;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.model.ShortVideoDemoViewModel;
import com.normetix.business.shortvideo.model.response.CertifyQueryRespModel;
import com.normetix.business.shortvideo.model.response.ShortVideoDemoRespModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ShortVideoInteractorImpl implements ShortVideoInteractor {

    private ShortVideoService shortVideoService;
    private CommunityService communityService;
    private UserService userService;

    public ShortVideoInteractorImpl(ShortVideoService shortVideoService, CommunityService communityService, UserService userService) {
        this.shortVideoService = shortVideoService;
        this.communityService = communityService;
        this.userService = userService;
    }

    /**
     * Sends the full personal certification to official.personal.entering. Model fields are
     * renamed to server keys: nickName to nickname, birthDate to userBirth, address to userFrom,
     * identityNumber to identityNum and summary to introduction. Every key is put into the map
     * whatever its value.
     */
    @Override
    public Observable<SimpleViewModel> addPersonalCertify(PersonalCertifyViewModel model) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", model.userId);
        hashMap.put("nickname", model.nickName);
        hashMap.put("avatarUrl", model.avatarUrl);
        hashMap.put("userName", model.userName);
        hashMap.put("userBirth", model.birthDate);
        hashMap.put("userFrom", model.address);
        hashMap.put("userGender", model.userGender);
        hashMap.put("identityNum", model.identityNumber);
        hashMap.put("introduction", model.summary);
        hashMap.put("photoIds", model.photoIds);
        return shortVideoService
                .addPersonalCertify(ServerUrlUtil.getUri("official.personal.entering", "1.1"), hashMap)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // On any code other than 1, the server message is used if it is non-empty;
                        // otherwise ServiceMessageTool supplies a text for that code. For example,
                        // code 0 with an empty message takes getServiceMsg(0). On success, message
                        // is not touched here.
                        simpleViewModel.isSuccess = baseRespModel.getCode() == 1;
                        if (!simpleViewModel.isSuccess) {
                            if (TextUtils.isEmpty(baseRespModel.getMessage())) {
                                simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                            } else {
                                simpleViewModel.message = baseRespModel.getMessage();
                            }
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends an organization certification to official.organization.entering. Name, account number,
     * social credit code and photo ids are always included.
     */
    @Override
    public Observable<SimpleViewModel> addOrganizationCertify(OrganizationCertifyViewModel model) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", model.userId);
        hashMap.put("organizationName", model.name);
        hashMap.put("organizationAccountNumber", model.bankNumber);
        hashMap.put("organizationUniformSocialCreditCode", model.socialCode);
        hashMap.put("organizationPhotoIds", model.photoIds);

        // Region parts are added only when non-empty. A model with an empty province sends no
        // province key at all, and a filled city still goes out alone.
        if(!TextUtils.isEmpty(model.province)) {
            hashMap.put("province", model.province);
        }
        if(!TextUtils.isEmpty(model.city)) {
            hashMap.put("city", model.city);
        }
        if(!TextUtils.isEmpty(model.county)) {
            hashMap.put("county", model.county);
        }

        return shortVideoService
                .addOrganizationCertify(ServerUrlUtil.getUri("official.organization.entering", "1.1"), hashMap)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // Same result mapping as addPersonalCertify: code 1 succeeds, otherwise
                        // the server message is used, or the ServiceMessageTool text for the code.
                        simpleViewModel.isSuccess = baseRespModel.getCode() == 1;
                        if (!simpleViewModel.isSuccess) {
                            if (TextUtils.isEmpty(baseRespModel.getMessage())) {
                                simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                            } else {
                                simpleViewModel.message = baseRespModel.getMessage();
                            }
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the personal and organization certification of one user from official.user.query.
     */
    @Override
    public Observable<CertifyViewModel> queryCertifyInfo(int userId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", userId);
        return shortVideoService
                .queryCertifyInfo(ServerUrlUtil.getUri("official.user.query", "1.1"), hashMap)
                .map(new Function<CertifyQueryRespModel, CertifyViewModel>() {
                    @Override
                    public CertifyViewModel apply(CertifyQueryRespModel certifyQueryRespModel) throws Exception {
                        // There are three outcomes. Code 1 with content fills the model through
                        // buildViewModel. Code 1 without content gives a CertifyViewModel whose
                        // personal and organization are both null. Any other code reaches the null
                        // return.
                        if (certifyQueryRespModel.getCode() == 1) {
                            if (certifyQueryRespModel.getContent() == null) {
                                return new CertifyViewModel();
                            }
                            CertifyViewModel result = new CertifyViewModel();
                            result.buildViewModel(certifyQueryRespModel.getContent());
                            return result;
                        }
                        // RxJava 2 does not accept null from map, so a non-1 code reaches the
                        // subscriber as an onError NullPointerException rather than as an item.
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends only user id, nickname, avatar, introduction and photo ids to official.user.save.
     * Name, birth date, origin, gender and identity number are left out, so this call cannot
     * change them.
     */
    @Override
    public Observable<SimpleViewModel> modifyPersonalCertify(PersonalCertifyViewModel model) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", model.userId);
        hashMap.put("nickname", model.nickName);
        hashMap.put("avatarUrl", model.avatarUrl);
        hashMap.put("introduction", model.summary);
        hashMap.put("photoIds", model.photoIds);
        return shortVideoService
                .modifyPersonalCertify(ServerUrlUtil.getUri("official.user.save", "1.1"), hashMap)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        simpleViewModel.isSuccess = baseRespModel.getCode() == 1;
                        if (!simpleViewModel.isSuccess) {
                            if (TextUtils.isEmpty(baseRespModel.getMessage())) {
                                simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                            } else {
                                simpleViewModel.message = baseRespModel.getMessage();
                            }
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the sample for one demo type, such as DEMO_SHORT_VIDEO or DEMO_COURSE.
     */
    @Override
    public Observable<ShortVideoDemoViewModel> getShortVideoAndCourseDemo(@IShortVideo.DemoType String demoType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("demoType", demoType);
        // This endpoint uses the three-argument getUri, which also names "POST".
        return shortVideoService.getShortVideoDemo(ServerUrlUtil.getUri("sns.thread.shortVideo.demo", "POST", "1.1"), map)
                .map(new Function<ShortVideoDemoRespModel, ShortVideoDemoViewModel>() {
            @Override
            public ShortVideoDemoViewModel apply(ShortVideoDemoRespModel shortVideoDemoRespModel) throws Exception {
                // viewModel stays null unless the code is 1 and content exists, so those cases
                // also end in an error rather than an item.
                ShortVideoDemoViewModel viewModel = null;
                if (shortVideoDemoRespModel.getCode() == 1) {
                    if (shortVideoDemoRespModel.getContent() != null) {
                        ShortVideoDemoRespModel.DemoModel model = shortVideoDemoRespModel.getContent();
                        viewModel = new ShortVideoDemoViewModel(model.getVideoTitle(), model.getVideoUrl(), model.getVideoImage(), model.getImage());
                    }
                }
                return viewModel;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads a user's anchor application from bison.anchor.apply.get. The response content is
     * already an AnchorCertifyViewModel and is returned as is.
     */
    @Override
    public Observable<AnchorCertifyViewModel> getAnchorVerifyInfo(int userId) {
        HashMap map = new HashMap<>();
        map.put("userId", userId);
        return shortVideoService.getAnchorApplyInfo(ServerUrlUtil.getUri("bison.anchor.apply.get", "1.1"), map)
                .map(anchorApplyInfoRespModel -> {
                    // A default model is made first so that a failed or empty response still emits
                    // an item. For code 0 with message "m", subscribers get userId 0, auditStatus
                    // "" and rejectedReason "m".
                    AnchorCertifyViewModel viewModel = new AnchorCertifyViewModel();
                    if (anchorApplyInfoRespModel.getCode() == 1 && anchorApplyInfoRespModel.getContent() != null) {
                        viewModel = anchorApplyInfoRespModel.getContent();
                    } else {
                        viewModel.rejectedReason = anchorApplyInfoRespModel.getMessage();
                    }
                    return viewModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Submits an anchor application to bison.anchor.apply.save with identity fields and photo ids,
     * using the same key names as addPersonalCertify but without nickname, avatar or introduction.
     */
    @Override
    public Observable<SimpleViewModel> anchorApply(PersonalCertifyViewModel model) {

        HashMap map = new HashMap<>();
        map.put("userId", model.userId);
        map.put("userName", model.userName);
        map.put("userBirth", model.birthDate);
        map.put("userFrom", model.address);
        map.put("userGender", model.userGender);
        map.put("identityNum", model.identityNumber);
        map.put("photoIds", model.photoIds);

        return shortVideoService.anchorApplySave(ServerUrlUtil.getUri("bison.anchor.apply.save", "1.1"), map)
                .map(baseRespModel -> {
                    SimpleViewModel simpleViewModel = new SimpleViewModel();

                    simpleViewModel.isSuccess = baseRespModel.getCode() == 1;
                    // There is no ServiceMessageTool fallback here: on failure, message is
                    // whatever getMessage returns, even if empty.
                    simpleViewModel.message = baseRespModel.getCode() == 1 ? "" : baseRespModel.getMessage();

                    return simpleViewModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs the three-factor check at auth.three.factor, sending the caller's params unchanged.
     */
    @Override
    public Observable<SimpleViewModel> authThreeFactor(HashMap<String, String> params) {
        return shortVideoService.authThreeFactor(ServerUrlUtil.getUri("auth.three.factor", "1.1"), params)
                .map(baseRespModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();

                    viewModel.isSuccess = baseRespModel.getCode() == 1;
                    // On failure, the message comes from content when content is non-null, else
                    // from the top-level message, else from the fixed fallback text. For example,
                    // code 0 with null content and an empty message gives the fallback; code 1
                    // gives "".
                    viewModel.message = baseRespModel.getCode() == 1 ? "" :
                                        baseRespModel.getContent() != null ? baseRespModel.getContent().getMessage() :
                                                TextUtils.isEmpty(baseRespModel.getMessage()) ? "校验失败" : baseRespModel.getMessage();

                    return viewModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
