package androidx.databinding;

/**
 * The app's merged mapper: the app module's mapper and, through its dependencies, every library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valriren.lanvirio.DataBinderMapperImpl());
  }
}
