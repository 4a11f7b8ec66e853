package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates; it joins the mappers of the two modules that
 * own data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.normetix.business.DataBinderMapperImpl());
    addMapper(new com.normetix.common.DataBinderMapperImpl());
  }
}
