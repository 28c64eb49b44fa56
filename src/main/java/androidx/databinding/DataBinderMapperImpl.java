package androidx.databinding;

/**
 * The mapper that DataBindingUtil uses (its static field is built from this class by name). The
 * data-binding compiler writes this class into each app to add the app's own mapper,
 * android.scandic.fenvobex.com.delightandroid.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new android.scandic.fenvobex.com.delightandroid.DataBinderMapperImpl());
  }
}
