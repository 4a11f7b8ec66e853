/*
 * Builds a NormetixBizComponent from an AppComponent and fills NormetixBiz's userInfo field from
 * it. The builder takes the AppComponent, build checks that it was given, and inject reads
 * getUserInfo on every call.
 */
package com.normetix.business;

import com.normetix.base.injection.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class DaggerNormetixBizComponent implements NormetixBizComponent {
	private final AppComponent appComponent;
	
	private DaggerNormetixBizComponent(AppComponent appComponentParam) {
		
		this.appComponent = appComponentParam;
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	@Override
	public void inject(NormetixBiz normetixBiz) {
		
		injectNormetixBiz(normetixBiz);
		
	}

private NormetixBiz injectNormetixBiz(NormetixBiz instance) {
	// checkNotNullFromComponent throws if the AppComponent returns null, so injection fails
	// instead of leaving userInfo null.
	NormetixBiz_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));return instance;}


	
	
	public static final class Builder {
		private AppComponent appComponent;
		
		private Builder() {
			
		}
		
		public Builder appComponent(AppComponent appComponentParam) {
			// A null AppComponent is rejected at once rather than at build time.
			this.appComponent = Preconditions.checkNotNull(appComponentParam);
			return this;
		}
		
		public NormetixBizComponent build() {
			// Throws if appComponent was never called on this builder.
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerNormetixBizComponent(appComponent);}
	
		
	}
	
	
}
