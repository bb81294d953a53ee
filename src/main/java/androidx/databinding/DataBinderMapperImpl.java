package androidx.databinding;

/**
 * The mapper DataBindingUtil loads; normally generated into the app. It hands every layout to the
 * app's mapper, which brings in the libraries' mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vellatra.app.android.DataBinderMapperImpl());
  }
}
