/*
 * Sets the fragment's present field from a Provider<WebViewPresent>. create wraps the provider.
 * Each injectMembers call asks the provider for a presenter and hands it to injectPresent, which
 * assigns the field directly, so the field must stay visible to this package.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.business.cloudservice.presenter.WebViewPresent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeWebViewFragment_MembersInjector implements MembersInjector<NativeWebViewFragment> {
  private final Provider<WebViewPresent> presentProvider;

  public NativeWebViewFragment_MembersInjector(Provider<WebViewPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<NativeWebViewFragment> create(Provider<WebViewPresent> presentProvider) {
    return new NativeWebViewFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(NativeWebViewFragment instance) {
    // The provider is asked on every injection; whether that yields a new presenter or a shared
    // one depends on the scope of the WebViewPresent binding.
    injectPresent(instance, presentProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.view.NativeWebViewFragment.present")
  public static void injectPresent(NativeWebViewFragment instance, WebViewPresent present) {
    instance.present = present;
  }
}
