package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads by this name: the app's mapper, which brings in the
 * mappers of the libraries with layouts through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * DataBindingUtil builds this class by name, so it keeps this package and a no-argument
   * constructor.
   */
  DataBinderMapperImpl() {
    // Only the app mapper is added here; it adds the library mappers through collectDependencies.
    addMapper(new com.valtevio.secretshowprivateplayer.DataBinderMapperImpl());
  }
}
