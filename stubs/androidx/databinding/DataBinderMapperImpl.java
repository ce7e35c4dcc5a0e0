// Stand-in for the androidx.databinding runtime (not served): the app-level mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // By package name, so that this always-compiled file does not need the app's sources.
    addMapper("com.valtevio.freeshortplayvideo");
  }
}
