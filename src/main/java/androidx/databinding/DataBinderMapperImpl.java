package androidx.databinding;

/**
 * The mapper that DataBindingUtil uses. The data-binding compiler writes this class into each app
 * to register the app's own mapper, android.scandic.fenvobex.com.delightandroid.DataBinderMapperImpl,
 * which is named here by its package and loaded when a binding is first asked for.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("android.scandic.fenvobex.com.delightandroid");
  }
}
