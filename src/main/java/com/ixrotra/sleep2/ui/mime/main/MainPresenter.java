/*
 * Seeds the local album database on first run and then tells MainView it may load data. A
 * preference flag named initData marks seeding as done; when it is set, initData only posts
 * onInitDataComplete to the main thread. Otherwise, albums parsed from the hot_album.json text are
 * inserted on an io thread and a wallpaper list is fetched through requestOssUrl. Each stored
 * album then gets a wallpaper URL as its picture, the flag is written, and the view is told to
 * hide its dialog and continue. requestOssUrl makes two requests: the first returns the address of
 * the data, the second fetches it.
 */
package com.ixrotra.sleep2.ui.mime.main;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.ixrotra.sleep2.dao.DataBaseManager;
import com.ixrotra.sleep2.entitys.AlbumJson;
import com.ixrotra.sleep2.entitys.VtbBaseResult;
import com.ixrotra.sleep2.entitys.WallpaperEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterContract {
    public MainPresenter(MainView mView) {
        super(mView);
    }

    @Override
    public void initData(Context mContext) {
        // SPUtils getBoolean without a default gives false for a missing key, so a fresh install
        // takes the seeding path.
        boolean dataInitialized = SPUtils.getInstance().getBoolean("initData");
        if (!dataInitialized) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            initAlbumData(mContext);
        } else {
            // Posting through the main-thread scheduler delivers the callback asynchronously, as
            // on the seeding path, instead of calling the view from inside initData.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MICROSECONDS);
        }
    }

    private void initAlbumData(final Context mContext) {
        // The file read, JSON parsing and database writes run on an io thread; only the resulting
        // row count is delivered on the main thread, where the next step starts.
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                String json = VTBStringBaseUtils.getJson("hot_album.json", mContext);
                List<AlbumJson> list = new Gson().fromJson(json, new TypeToken<List<AlbumJson>>() {
                }.getType());
                // The initData flag is only written after the wallpapers are stored, so a run that
                // stops after this insert repeats it on the next launch.
                DataBaseManager.getInstance(mContext.getApplicationContext()).getAlbumDao().insertAll(list);
                int count = DataBaseManager.getInstance(mContext.getApplicationContext()).getAlbumDao().getCount();
                Log.d("MainPresenter", "initData: " + count);
                emitter.onNext(count);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Integer integer) {
                // The count is only logged; any emitted value moves on to fetching wallpapers.
                assignWallpapers(mContext);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void assignWallpapers(Context mContext) {
        requestOssUrl("TRWMYTZU1044673760671838208", new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
                view.hideLoading();
            }

            @Override
            public void onNext(Object result) {

                // The callback result is an untyped object, so it is written back to JSON and
                // parsed again to get typed WallpaperEntity items.
                List<WallpaperEntity> list = mGson.fromJson(mGson.toJson(result), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // Shuffling makes the pairing of albums with wallpapers differ from one first run
                // to another.
                Collections.shuffle(list);
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                        // Albums are reloaded from the database instead of reusing the parsed
                        // list, so the update below works on the stored rows.
                        List<AlbumJson> all = DataBaseManager.getInstance(mContext.getApplicationContext()).getAlbumDao().getAll();
                        int index = 0;
                        for (int i = 0; i < all.size(); i++) {
                            all.get(i).setPicture(list.get(index).getUrl());
                            index++;
                            // The index wraps once it passes the last wallpaper: with 5 wallpapers
                            // the albums get 0,1,2,3,4,0,... An empty list fails at list.get.
                            if (index >= list.size()) {
                                index = 0;
                            }
                        }
                        DataBaseManager.getInstance(mContext.getApplicationContext()).getAlbumDao().update(all);
                        // Because the flag is set after the update, later launches skip seeding
                        // only once pictures have been stored.
                        SPUtils.getInstance().put("initData", true);
                        int count = DataBaseManager.getInstance(mContext.getApplicationContext()).getAlbumDao().getCount();
                        Log.d("MainPresenter", "initData: " + count);
                        emitter.onNext(count);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // Completion is driven from here; a failed request only hides the dialog, in
                        // onError above.
                        view.hideLoading();
                        view.onInitDataComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }

    public void requestOssUrl(String dataId, final SimpleMyCallBack c) {
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;

        // newMyConsumer runs the first request and feeds this wrapper, which passes errors to the
        // base handling first and then to c.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
                c.onError(ex);
            }

            @Override
            public void onNext(Object result) {
                // Like the wallpaper list, the result is round-tripped through JSON so it can be
                // read as a VtbBaseResult.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(result), VtbBaseResult.class);
                // Code 10000 counts as success. Its data holds the address of the real content,
                // which requestObject fetches with c as the final callback.
                if (baseResult.getCode() == 10000) {
                    requestObject(baseResult.getData().toString(), c);
                } else {
                    // Any other code shows the server message, or a default one when it is empty,
                    // and hands c the failure.
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                    c.onError(new APIException(new Exception(baseResult.getMsg())));
                }
            }
        });
    }

    public void requestObject(String url, SimpleMyCallBack c) {

        // Here c is the consumer itself, so its onNext gets the raw response object and its
        // onError gets any failure.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), c);
    }
}
