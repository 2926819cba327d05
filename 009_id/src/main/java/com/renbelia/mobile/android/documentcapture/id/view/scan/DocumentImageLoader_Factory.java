/*
 * Produces DocumentPageReviewHelper objects from an Android Context and a CoroutineContext. Both
 * are pulled from their providers on each get() call and passed in that order to newInstance. The
 * ForIo name in the qualifier annotation tags the CoroutineContext binding this factory requests.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import android.content.Context;

import com.renbelia.mobile.android.documentcapture.id.scan.DocumentPageReviewHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("com.renbelia.mobile.android.yotidocs.common.di.schedulers.ForIo")
@DaggerGenerated
public final class DocumentImageLoader_Factory implements Factory<DocumentPageReviewHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Per the qualifier annotation on the class, this is fed by the binding marked ForIo rather than
   * by an unqualified CoroutineContext.
   */
  private final Provider<CoroutineContext> ioContextProvider;

  public DocumentImageLoader_Factory(Provider<Context> contextProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.contextProvider = contextProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public DocumentPageReviewHelper get() {
    // The Context is fetched before the coroutine context, matching newInstance's parameter order;
    // swapping them would not compile, since the types differ.
    return newInstance(contextProvider.get(), ioContextProvider.get());
  }

  public static DocumentImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new DocumentImageLoader_Factory(contextProvider, ioContextProvider);
  }

  public static DocumentPageReviewHelper newInstance(Context context, CoroutineContext ioContext) {
    return new DocumentPageReviewHelper(context, ioContext);
  }
}
