/*
 * Supplies ChannelFactory objects, the type MrtdReaderProducer_Factory receives under the name
 * readerQueue. It needs no inputs: create returns one shared factory object, and get builds a new
 * ChannelFactory through newInstance each time.
 */
package com.renbelia.mobile.android.mrtd.data;

import com.renbelia.mobile.android.mrtd.engine.ChannelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReaderQueueFactory_Factory implements Factory<ChannelFactory> {
  @Override
  public ChannelFactory get() {
    return newInstance();
  }

  public static ReaderQueueFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelFactory newInstance() {
    return new ChannelFactory();
  }

  private static final class InstanceHolder {
    private static final ReaderQueueFactory_Factory INSTANCE = new ReaderQueueFactory_Factory();
  }
}
