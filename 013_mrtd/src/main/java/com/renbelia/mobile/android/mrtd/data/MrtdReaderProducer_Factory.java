/*
 * Builds an MrtdReaderProducer from four dependencies held as providers: a LocalBroadcastManager,
 * a ChannelFactory, an engine MrtdController and an MrtdReaderFactory. Unlike the dependency-free
 * factories, create makes a new factory object on each call, holding the providers it is given.
 * Each get asks every provider for a value, in constructor argument order, and passes them to
 * newInstance, which calls the constructor. A new producer therefore results on every call, and
 * whether its dependencies are shared depends on what the providers return.
 */
package com.renbelia.mobile.android.mrtd.data;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renbelia.mobile.android.mrtd.engine.ChannelFactory;
import com.renbelia.mobile.android.mrtd.engine.MrtdController;
import com.renbelia.mobile.android.mrtd.engine.MrtdReaderFactory;
import com.renbelia.mobile.android.mrtd.engine.MrtdReaderProducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdReaderProducer_Factory implements Factory<MrtdReaderProducer> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Supplies the ChannelFactory that becomes the producer's second argument, under the parameter
   * name readerQueue.
   */
  private final Provider<ChannelFactory> readerQueueProvider;

  private final Provider<MrtdController> controllerProvider;

  /**
   * Supplies the MrtdReaderFactory that is passed as the producer's fourth argument.
   */
  private final Provider<MrtdReaderFactory> readerFactoryProvider;

  public MrtdReaderProducer_Factory(Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ChannelFactory> readerQueueProvider, Provider<MrtdController> controllerProvider,
      Provider<MrtdReaderFactory> readerFactoryProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.readerQueueProvider = readerQueueProvider;
    this.controllerProvider = controllerProvider;
    this.readerFactoryProvider = readerFactoryProvider;
  }

  @Override
  public MrtdReaderProducer get() {
    // Providers are resolved here, at each get, not in the constructor, so the factory can exist
    // before any of its dependencies are created.
    return newInstance(localBroadcastManagerProvider.get(), readerQueueProvider.get(), controllerProvider.get(), readerFactoryProvider.get());
  }

  public static MrtdReaderProducer_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ChannelFactory> readerQueueProvider, Provider<MrtdController> controllerProvider,
      Provider<MrtdReaderFactory> readerFactoryProvider) {
    return new MrtdReaderProducer_Factory(localBroadcastManagerProvider, readerQueueProvider, controllerProvider, readerFactoryProvider);
  }

  public static MrtdReaderProducer newInstance(LocalBroadcastManager localBroadcastManager,
      ChannelFactory readerQueue, MrtdController controller, MrtdReaderFactory readerFactory) {
    return new MrtdReaderProducer(localBroadcastManager, readerQueue, controller, readerFactory);
  }
}
