// Stand-in for the androidx.databinding runtime (not served): the app-level mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // By package name, so that this always-compiled file does not need the app's sources; the
    // app's mapper names the module mappers too, and each module's is also asked for on its own.
    addMapper("com.valtevio.freeshortplayvideo");
    addMapper("com.ralveza.ast");
    addMapper("com.welsalia.novel");
    addMapper("io.legado.app");
    addMapper("com.welsalia.common");
  }
}
