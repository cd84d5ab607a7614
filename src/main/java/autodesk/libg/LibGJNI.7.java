package autodesk.libg;

// Native JNI entry points for list containers, pair types, library lifecycle helpers
// and smart-pointer upcasts.
public class LibGJNI {
  /**
   * Every instance method takes the native address as a long, followed by the Java proxy that
   * holds it. The proxy argument keeps that wrapper reachable while native code runs, so a
   * finalizer or cleaner cannot release the object in the middle of the call. Each method binds to
   * a symbol in a native library loaded into the process, and calling one before that library is
   * loaded throws UnsatisfiedLinkError.
   */
  public final static native boolean ArcList_isEmpty(long jarg1, ArcList jarg1_);
  public final static native void ArcList_clear(long jarg1, ArcList jarg1_);
  public final static native void ArcList_add(long jarg1, ArcList jarg1_, long jarg2, Arc jarg2_);
  /**
   * Element indices are int, while size and capacity come back as long. A list holding more than
   * Integer.MAX_VALUE entries therefore has elements that get and set cannot reach. get returns
   * the element's native address, not a Java object.
   */
  public final static native long ArcList_get(long jarg1, ArcList jarg1_, int jarg2);
  public final static native void ArcList_set(long jarg1, ArcList jarg1_, int jarg2, long jarg3, Arc jarg3_);
  /**
   * Frees the native list behind this address. Call it at most once per address, and never pass
   * the address to any method afterwards. The same rule holds for every delete_ method in this
   * class.
   */
  public final static native void delete_ArcList(long jarg1);

  /**
   * JNI binds native methods by name, so each overload of one native constructor carries its own
   * suffix. __SWIG_0 takes no arguments and __SWIG_1 takes one long. Every address returned here
   * must reach delete_LineList exactly once.
   */
  public final static native long new_LineList__SWIG_0();
  public final static native long new_LineList__SWIG_1(long jarg1);
  /**
   * size and capacity are separate calls, so a caller comparing them reads two values at different
   * moments. If another thread changes the list in between, the pair may not match.
   */
  public final static native long LineList_size(long jarg1, LineList jarg1_);
  public final static native long LineList_capacity(long jarg1, LineList jarg1_);
  public final static native void LineList_reserve(long jarg1, LineList jarg1_, long jarg2);
  public final static native boolean LineList_isEmpty(long jarg1, LineList jarg1_);
  public final static native void LineList_clear(long jarg1, LineList jarg1_);
  /**
   * add takes the element as an address plus proxy, which keeps the element's wrapper reachable
   * until the native call returns.
   */
  public final static native void LineList_add(long jarg1, LineList jarg1_, long jarg2, Line jarg2_);
  public final static native long LineList_get(long jarg1, LineList jarg1_, int jarg2);
  /**
   * set takes the index as an int before the element's address and proxy. The Java type alone does
   * not stop a negative index from reaching native code.
   */
  public final static native void LineList_set(long jarg1, LineList jarg1_, int jarg2, long jarg3, Line jarg3_);
  public final static native void delete_LineList(long jarg1);

  public final static native long new_SurfaceList__SWIG_0();
  public final static native long new_SurfaceList__SWIG_1(long jarg1);
  public final static native long SurfaceList_size(long jarg1, SurfaceList jarg1_);
  public final static native long SurfaceList_capacity(long jarg1, SurfaceList jarg1_);
  public final static native void SurfaceList_reserve(long jarg1, SurfaceList jarg1_, long jarg2);
  public final static native boolean SurfaceList_isEmpty(long jarg1, SurfaceList jarg1_);
  public final static native void SurfaceList_clear(long jarg1, SurfaceList jarg1_);
  public final static native void SurfaceList_add(long jarg1, SurfaceList jarg1_, long jarg2, Surface jarg2_);
  public final static native long SurfaceList_get(long jarg1, SurfaceList jarg1_, int jarg2);
  public final static native void SurfaceList_set(long jarg1, SurfaceList jarg1_, int jarg2, long jarg3, Surface jarg3_);
  public final static native void delete_SurfaceList(long jarg1);

  public final static native long new_SolidList__SWIG_0();
  public final static native long new_SolidList__SWIG_1(long jarg1);
  public final static native long SolidList_size(long jarg1, SolidList jarg1_);
  public final static native long SolidList_capacity(long jarg1, SolidList jarg1_);
  public final static native void SolidList_reserve(long jarg1, SolidList jarg1_, long jarg2);
  public final static native boolean SolidList_isEmpty(long jarg1, SolidList jarg1_);
  public final static native void SolidList_clear(long jarg1, SolidList jarg1_);
  public final static native void SolidList_add(long jarg1, SolidList jarg1_, long jarg2, Solid jarg2_);
  public final static native long SolidList_get(long jarg1, SolidList jarg1_, int jarg2);
  public final static native void SolidList_set(long jarg1, SolidList jarg1_, int jarg2, long jarg3, Solid jarg3_);
  public final static native void delete_SolidList(long jarg1);

  public final static native long new_PlaneList__SWIG_0();
  public final static native long new_PlaneList__SWIG_1(long jarg1);
  public final static native long PlaneList_size(long jarg1, PlaneList jarg1_);
  public final static native long PlaneList_capacity(long jarg1, PlaneList jarg1_);
  public final static native void PlaneList_reserve(long jarg1, PlaneList jarg1_, long jarg2);
  public final static native boolean PlaneList_isEmpty(long jarg1, PlaneList jarg1_);
  public final static native void PlaneList_clear(long jarg1, PlaneList jarg1_);
  public final static native void PlaneList_add(long jarg1, PlaneList jarg1_, long jarg2, Plane jarg2_);
  public final static native long PlaneList_get(long jarg1, PlaneList jarg1_, int jarg2);
  public final static native void PlaneList_set(long jarg1, PlaneList jarg1_, int jarg2, long jarg3, Plane jarg3_);
  public final static native void delete_PlaneList(long jarg1);

  public final static native long new_PolySurfaceList__SWIG_0();
  public final static native long new_PolySurfaceList__SWIG_1(long jarg1);
  public final static native long PolySurfaceList_size(long jarg1, PolySurfaceList jarg1_);
  public final static native long PolySurfaceList_capacity(long jarg1, PolySurfaceList jarg1_);
  public final static native void PolySurfaceList_reserve(long jarg1, PolySurfaceList jarg1_, long jarg2);
  public final static native boolean PolySurfaceList_isEmpty(long jarg1, PolySurfaceList jarg1_);
  public final static native void PolySurfaceList_clear(long jarg1, PolySurfaceList jarg1_);
  public final static native void PolySurfaceList_add(long jarg1, PolySurfaceList jarg1_, long jarg2, PolySurface jarg2_);
  public final static native long PolySurfaceList_get(long jarg1, PolySurfaceList jarg1_, int jarg2);
  public final static native void PolySurfaceList_set(long jarg1, PolySurfaceList jarg1_, int jarg2, long jarg3, PolySurface jarg3_);
  public final static native void delete_PolySurfaceList(long jarg1);

  public final static native long new_BSplinePolySurfaceList__SWIG_0();
  public final static native long new_BSplinePolySurfaceList__SWIG_1(long jarg1);
  public final static native long BSplinePolySurfaceList_size(long jarg1, BSplinePolySurfaceList jarg1_);
  public final static native long BSplinePolySurfaceList_capacity(long jarg1, BSplinePolySurfaceList jarg1_);
  public final static native void BSplinePolySurfaceList_reserve(long jarg1, BSplinePolySurfaceList jarg1_, long jarg2);
  public final static native boolean BSplinePolySurfaceList_isEmpty(long jarg1, BSplinePolySurfaceList jarg1_);
  public final static native void BSplinePolySurfaceList_clear(long jarg1, BSplinePolySurfaceList jarg1_);
  public final static native void BSplinePolySurfaceList_add(long jarg1, BSplinePolySurfaceList jarg1_, long jarg2, BSplinePolySurface jarg2_);
  public final static native long BSplinePolySurfaceList_get(long jarg1, BSplinePolySurfaceList jarg1_, int jarg2);
  public final static native void BSplinePolySurfaceList_set(long jarg1, BSplinePolySurfaceList jarg1_, int jarg2, long jarg3, BSplinePolySurface jarg3_);
  public final static native void delete_BSplinePolySurfaceList(long jarg1);

  public final static native long new_PolyCurveList__SWIG_0();
  public final static native long new_PolyCurveList__SWIG_1(long jarg1);
  public final static native long PolyCurveList_size(long jarg1, PolyCurveList jarg1_);
  public final static native long PolyCurveList_capacity(long jarg1, PolyCurveList jarg1_);
  public final static native void PolyCurveList_reserve(long jarg1, PolyCurveList jarg1_, long jarg2);
  public final static native boolean PolyCurveList_isEmpty(long jarg1, PolyCurveList jarg1_);
  public final static native void PolyCurveList_clear(long jarg1, PolyCurveList jarg1_);
  public final static native void PolyCurveList_add(long jarg1, PolyCurveList jarg1_, long jarg2, PolyCurve jarg2_);
  public final static native long PolyCurveList_get(long jarg1, PolyCurveList jarg1_, int jarg2);
  public final static native void PolyCurveList_set(long jarg1, PolyCurveList jarg1_, int jarg2, long jarg3, PolyCurve jarg3_);
  public final static native void delete_PolyCurveList(long jarg1);

  public final static native long new_ConeList__SWIG_0();
  public final static native long new_ConeList__SWIG_1(long jarg1);
  public final static native long ConeList_size(long jarg1, ConeList jarg1_);
  public final static native long ConeList_capacity(long jarg1, ConeList jarg1_);
  public final static native void ConeList_reserve(long jarg1, ConeList jarg1_, long jarg2);
  public final static native boolean ConeList_isEmpty(long jarg1, ConeList jarg1_);
  public final static native void ConeList_clear(long jarg1, ConeList jarg1_);
  public final static native void ConeList_add(long jarg1, ConeList jarg1_, long jarg2, Cone jarg2_);
  public final static native long ConeList_get(long jarg1, ConeList jarg1_, int jarg2);
  public final static native void ConeList_set(long jarg1, ConeList jarg1_, int jarg2, long jarg3, Cone jarg3_);
  public final static native void delete_ConeList(long jarg1);

  public final static native long new_CylinderList__SWIG_0();
  public final static native long new_CylinderList__SWIG_1(long jarg1);
  public final static native long CylinderList_size(long jarg1, CylinderList jarg1_);
  public final static native long CylinderList_capacity(long jarg1, CylinderList jarg1_);
  public final static native void CylinderList_reserve(long jarg1, CylinderList jarg1_, long jarg2);
  public final static native boolean CylinderList_isEmpty(long jarg1, CylinderList jarg1_);
  public final static native void CylinderList_clear(long jarg1, CylinderList jarg1_);
  public final static native void CylinderList_add(long jarg1, CylinderList jarg1_, long jarg2, Cylinder jarg2_);
  public final static native long CylinderList_get(long jarg1, CylinderList jarg1_, int jarg2);
  public final static native void CylinderList_set(long jarg1, CylinderList jarg1_, int jarg2, long jarg3, Cylinder jarg3_);
  public final static native void delete_CylinderList(long jarg1);

  public final static native long new_ShellList__SWIG_0();
  public final static native long new_ShellList__SWIG_1(long jarg1);
  public final static native long ShellList_size(long jarg1, ShellList jarg1_);
  public final static native long ShellList_capacity(long jarg1, ShellList jarg1_);
  public final static native void ShellList_reserve(long jarg1, ShellList jarg1_, long jarg2);
  public final static native boolean ShellList_isEmpty(long jarg1, ShellList jarg1_);
  public final static native void ShellList_clear(long jarg1, ShellList jarg1_);
  /**
   * ShellList add and set take the element only as a bare address, with no proxy beside it.
   * Nothing in the call keeps the element's Java wrapper reachable, so callers must hold that
   * wrapper until the call returns.
   */
  public final static native void ShellList_add(long jarg1, ShellList jarg1_, long jarg2);
  public final static native long ShellList_get(long jarg1, ShellList jarg1_, int jarg2);
  /**
   * ShellList set takes the index and then the bare element address, with no proxy for either the
   * list entry or the new element.
   */
  public final static native void ShellList_set(long jarg1, ShellList jarg1_, int jarg2, long jarg3);
  public final static native void delete_ShellList(long jarg1);

  public final static native long new_CellList__SWIG_0();
  public final static native long new_CellList__SWIG_1(long jarg1);
  public final static native long CellList_size(long jarg1, CellList jarg1_);
  public final static native long CellList_capacity(long jarg1, CellList jarg1_);
  public final static native void CellList_reserve(long jarg1, CellList jarg1_, long jarg2);
  public final static native boolean CellList_isEmpty(long jarg1, CellList jarg1_);
  public final static native void CellList_clear(long jarg1, CellList jarg1_);
  /**
   * CellList passes elements as bare addresses, just like ShellList. The caller keeps each
   * element's wrapper reachable for the whole of add and set.
   */
  public final static native void CellList_add(long jarg1, CellList jarg1_, long jarg2);
  public final static native long CellList_get(long jarg1, CellList jarg1_, int jarg2);
  public final static native void CellList_set(long jarg1, CellList jarg1_, int jarg2, long jarg3);
  public final static native void delete_CellList(long jarg1);

  public final static native long new_CellFaceList__SWIG_0();
  public final static native long new_CellFaceList__SWIG_1(long jarg1);
  public final static native long CellFaceList_size(long jarg1, CellFaceList jarg1_);
  public final static native long CellFaceList_capacity(long jarg1, CellFaceList jarg1_);
  public final static native void CellFaceList_reserve(long jarg1, CellFaceList jarg1_, long jarg2);
  public final static native boolean CellFaceList_isEmpty(long jarg1, CellFaceList jarg1_);
  public final static native void CellFaceList_clear(long jarg1, CellFaceList jarg1_);
  /**
   * CellFaceList follows the same bare-address rule for add and set as ShellList and CellList.
   */
  public final static native void CellFaceList_add(long jarg1, CellFaceList jarg1_, long jarg2);
  public final static native long CellFaceList_get(long jarg1, CellFaceList jarg1_, int jarg2);
  public final static native void CellFaceList_set(long jarg1, CellFaceList jarg1_, int jarg2, long jarg3);
  public final static native void delete_CellFaceList(long jarg1);

  public final static native long new_FaceList__SWIG_0();
  public final static native long new_FaceList__SWIG_1(long jarg1);
  public final static native long FaceList_size(long jarg1, FaceList jarg1_);
  public final static native long FaceList_capacity(long jarg1, FaceList jarg1_);
  public final static native void FaceList_reserve(long jarg1, FaceList jarg1_, long jarg2);
  public final static native boolean FaceList_isEmpty(long jarg1, FaceList jarg1_);
  public final static native void FaceList_clear(long jarg1, FaceList jarg1_);
  public final static native void FaceList_add(long jarg1, FaceList jarg1_, long jarg2, Face jarg2_);
  public final static native long FaceList_get(long jarg1, FaceList jarg1_, int jarg2);
  public final static native void FaceList_set(long jarg1, FaceList jarg1_, int jarg2, long jarg3, Face jarg3_);
  public final static native void delete_FaceList(long jarg1);

  public final static native long new_EdgeList__SWIG_0();
  public final static native long new_EdgeList__SWIG_1(long jarg1);
  public final static native long EdgeList_size(long jarg1, EdgeList jarg1_);
  public final static native long EdgeList_capacity(long jarg1, EdgeList jarg1_);
  public final static native void EdgeList_reserve(long jarg1, EdgeList jarg1_, long jarg2);
  public final static native boolean EdgeList_isEmpty(long jarg1, EdgeList jarg1_);
  public final static native void EdgeList_clear(long jarg1, EdgeList jarg1_);
  public final static native void EdgeList_add(long jarg1, EdgeList jarg1_, long jarg2, Edge jarg2_);
  public final static native long EdgeList_get(long jarg1, EdgeList jarg1_, int jarg2);
  public final static native void EdgeList_set(long jarg1, EdgeList jarg1_, int jarg2, long jarg3, Edge jarg3_);
  public final static native void delete_EdgeList(long jarg1);

  public final static native long new_VertexList__SWIG_0();
  public final static native long new_VertexList__SWIG_1(long jarg1);
  public final static native long VertexList_size(long jarg1, VertexList jarg1_);
  public final static native long VertexList_capacity(long jarg1, VertexList jarg1_);
  public final static native void VertexList_reserve(long jarg1, VertexList jarg1_, long jarg2);
  public final static native boolean VertexList_isEmpty(long jarg1, VertexList jarg1_);
  public final static native void VertexList_clear(long jarg1, VertexList jarg1_);
  public final static native void VertexList_add(long jarg1, VertexList jarg1_, long jarg2, Vertex jarg2_);
  public final static native long VertexList_get(long jarg1, VertexList jarg1_, int jarg2);
  public final static native void VertexList_set(long jarg1, VertexList jarg1_, int jarg2, long jarg3, Vertex jarg3_);
  public final static native void delete_VertexList(long jarg1);

  public final static native long new_GraphicItemList__SWIG_0();
  public final static native long new_GraphicItemList__SWIG_1(long jarg1);
  public final static native long GraphicItemList_size(long jarg1, GraphicItemList jarg1_);
  public final static native long GraphicItemList_capacity(long jarg1, GraphicItemList jarg1_);
  public final static native void GraphicItemList_reserve(long jarg1, GraphicItemList jarg1_, long jarg2);
  public final static native boolean GraphicItemList_isEmpty(long jarg1, GraphicItemList jarg1_);
  public final static native void GraphicItemList_clear(long jarg1, GraphicItemList jarg1_);
  public final static native void GraphicItemList_add(long jarg1, GraphicItemList jarg1_, long jarg2, GraphicItem jarg2_);
  public final static native long GraphicItemList_get(long jarg1, GraphicItemList jarg1_, int jarg2);
  public final static native void GraphicItemList_set(long jarg1, GraphicItemList jarg1_, int jarg2, long jarg3, GraphicItem jarg3_);
  public final static native void delete_GraphicItemList(long jarg1);

  public final static native long new_IndexGroupList__SWIG_0();
  public final static native long new_IndexGroupList__SWIG_1(long jarg1);
  public final static native long IndexGroupList_size(long jarg1, IndexGroupList jarg1_);
  public final static native long IndexGroupList_capacity(long jarg1, IndexGroupList jarg1_);
  public final static native void IndexGroupList_reserve(long jarg1, IndexGroupList jarg1_, long jarg2);
  public final static native boolean IndexGroupList_isEmpty(long jarg1, IndexGroupList jarg1_);
  public final static native void IndexGroupList_clear(long jarg1, IndexGroupList jarg1_);
  public final static native void IndexGroupList_add(long jarg1, IndexGroupList jarg1_, long jarg2, IndexGroup jarg2_);
  public final static native long IndexGroupList_get(long jarg1, IndexGroupList jarg1_, int jarg2);
  public final static native void IndexGroupList_set(long jarg1, IndexGroupList jarg1_, int jarg2, long jarg3, IndexGroup jarg3_);
  public final static native void delete_IndexGroupList(long jarg1);

  public final static native long new_PolyMeshList__SWIG_0();
  public final static native long new_PolyMeshList__SWIG_1(long jarg1);
  public final static native long PolyMeshList_size(long jarg1, PolyMeshList jarg1_);
  public final static native long PolyMeshList_capacity(long jarg1, PolyMeshList jarg1_);
  public final static native void PolyMeshList_reserve(long jarg1, PolyMeshList jarg1_, long jarg2);
  public final static native boolean PolyMeshList_isEmpty(long jarg1, PolyMeshList jarg1_);
  public final static native void PolyMeshList_clear(long jarg1, PolyMeshList jarg1_);
  public final static native void PolyMeshList_add(long jarg1, PolyMeshList jarg1_, long jarg2, PolyMesh jarg2_);
  public final static native long PolyMeshList_get(long jarg1, PolyMeshList jarg1_, int jarg2);
  public final static native void PolyMeshList_set(long jarg1, PolyMeshList jarg1_, int jarg2, long jarg3, PolyMesh jarg3_);
  public final static native void delete_PolyMeshList(long jarg1);

  public final static native long new_ColorList__SWIG_0();
  public final static native long new_ColorList__SWIG_1(long jarg1);
  public final static native long ColorList_size(long jarg1, ColorList jarg1_);
  public final static native long ColorList_capacity(long jarg1, ColorList jarg1_);
  public final static native void ColorList_reserve(long jarg1, ColorList jarg1_, long jarg2);
  public final static native boolean ColorList_isEmpty(long jarg1, ColorList jarg1_);
  public final static native void ColorList_clear(long jarg1, ColorList jarg1_);
  public final static native void ColorList_add(long jarg1, ColorList jarg1_, long jarg2, Color jarg2_);
  public final static native long ColorList_get(long jarg1, ColorList jarg1_, int jarg2);
  public final static native void ColorList_set(long jarg1, ColorList jarg1_, int jarg2, long jarg3, Color jarg3_);
  public final static native void delete_ColorList(long jarg1);

  public final static native long new_VectorList__SWIG_0();
  public final static native long new_VectorList__SWIG_1(long jarg1);
  public final static native long VectorList_size(long jarg1, VectorList jarg1_);
  public final static native long VectorList_capacity(long jarg1, VectorList jarg1_);
  public final static native void VectorList_reserve(long jarg1, VectorList jarg1_, long jarg2);
  public final static native boolean VectorList_isEmpty(long jarg1, VectorList jarg1_);
  public final static native void VectorList_clear(long jarg1, VectorList jarg1_);
  public final static native void VectorList_add(long jarg1, VectorList jarg1_, long jarg2, Vector jarg2_);
  public final static native long VectorList_get(long jarg1, VectorList jarg1_, int jarg2);
  public final static native void VectorList_set(long jarg1, VectorList jarg1_, int jarg2, long jarg3, Vector jarg3_);
  public final static native void delete_VectorList(long jarg1);

  /**
   * __SWIG_0 takes no values, while __SWIG_1 takes first and second in that order.
   */
  public final static native long new_DoublePair__SWIG_0();
  public final static native long new_DoublePair__SWIG_1(double jarg1, double jarg2);
  /**
   * __SWIG_2 builds a pair from an existing pair's address and proxy. The source pair keeps its
   * own address and still needs its own delete_DoublePair call.
   */
  public final static native long new_DoublePair__SWIG_2(long jarg1, DoublePair jarg1_);
  public final static native void DoublePair_first_set(long jarg1, DoublePair jarg1_, double jarg2);
  public final static native double DoublePair_first_get(long jarg1, DoublePair jarg1_);
  public final static native void DoublePair_second_set(long jarg1, DoublePair jarg1_, double jarg2);
  public final static native double DoublePair_second_get(long jarg1, DoublePair jarg1_);
  public final static native void delete_DoublePair(long jarg1);

  public final static native long new_RawPointerPair__SWIG_0();
  /**
   * The first member travels as a BigInteger, so values above Long.MAX_VALUE cross intact.
   * Narrowing it with longValue() on the Java side keeps only the low 64 bits; for example, 2^64 -
   * 1 becomes -1.
   */
  public final static native long new_RawPointerPair__SWIG_1(java.math.BigInteger jarg1, boolean jarg2);
  public final static native long new_RawPointerPair__SWIG_2(long jarg1, RawPointerPair jarg1_);
  /**
   * Setting first replaces the stored value through a BigInteger as well. A value that does not
   * fit the native field's width is handled on the native side, not checked here.
   */
  public final static native void RawPointerPair_first_set(long jarg1, RawPointerPair jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger RawPointerPair_first_get(long jarg1, RawPointerPair jarg1_);
  public final static native void RawPointerPair_second_set(long jarg1, RawPointerPair jarg1_, boolean jarg2);
  public final static native boolean RawPointerPair_second_get(long jarg1, RawPointerPair jarg1_);
  public final static native void delete_RawPointerPair(long jarg1);

  public final static native long new_CurvePair__SWIG_0();
  /**
   * The CurvePair constructor and setters take each curve as an address plus proxy, so both curve
   * wrappers stay reachable during the call. The getters return only a bare address.
   */
  public final static native long new_CurvePair__SWIG_1(long jarg1, Curve jarg1_, long jarg2, Curve jarg2_);
  public final static native long new_CurvePair__SWIG_2(long jarg1, CurvePair jarg1_);
  public final static native void CurvePair_first_set(long jarg1, CurvePair jarg1_, long jarg2, Curve jarg2_);
  public final static native long CurvePair_first_get(long jarg1, CurvePair jarg1_);
  public final static native void CurvePair_second_set(long jarg1, CurvePair jarg1_, long jarg2, Curve jarg2_);
  public final static native long CurvePair_second_get(long jarg1, CurvePair jarg1_);
  public final static native void delete_CurvePair(long jarg1);

  /**
   * These lifecycle calls take no arguments and return nothing, so no success or failure value
   * comes back through their signatures.
   */
  public final static native void start_asm_library();
  public final static native void start_asm_library_with_mem_check();
  /**
   * end_asm_library shares the void, argument-free form of start_asm_library; the paired names are
   * all that links the two in this class.
   */
  public final static native void end_asm_library();
  public final static native void unpersist_all();
  /**
   * Journaling is switched on and off by two separate argument-free calls, not by one call taking
   * a flag.
   */
  public final static native void enable_asm_journaling();
  public final static native void disable_asm_journaling();

  /**
   * Each SmartPtrUpcast takes the address of a derived-type smart pointer and returns the address
   * to use for its base type. The result can differ from the input, so base-type calls must be
   * given the returned value, not the original address.
   */
  public final static native long TransformableItem_SWIGSmartPtrUpcast(long jarg1);

  public final static native long GraphicItem_SWIGSmartPtrUpcast(long jarg1);

  public final static native long TextGraphicItem_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Geometry_SWIGSmartPtrUpcast(long jarg1);

  public final static native long AsmGeometry_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Point_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Surface_SWIGSmartPtrUpcast(long jarg1);

  public final static native long PolySurface_SWIGSmartPtrUpcast(long jarg1);

  public final static native long ManifoldPolySurface_SWIGSmartPtrUpcast(long jarg1);

  public final static native long BSplinePolySurface_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Curve_SWIGSmartPtrUpcast(long jarg1);

  public final static native long CurveCurve_SWIGSmartPtrUpcast(long jarg1);

  public final static native long WireCurve_SWIGSmartPtrUpcast(long jarg1);

  public final static native long PolyCurve_SWIGSmartPtrUpcast(long jarg1);

  public final static native long BSplinePolyCurve_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Polygon_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Solid_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Sphere_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Cone_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Cylinder_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Arc_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Rectangle_SWIGSmartPtrUpcast(long jarg1);

  public final static native long BSplineCurve_SWIGSmartPtrUpcast(long jarg1);

  public final static native long BSplineSurface_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Circle_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Ellipse_SWIGSmartPtrUpcast(long jarg1);

  public final static native long EllipseArc_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Helix_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Color_SWIGSmartPtrUpcast(long jarg1);

  public final static native long UserColor_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Cuboid_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Line_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Plane_SWIGSmartPtrUpcast(long jarg1);

  public final static native long PolyMesh_SWIGSmartPtrUpcast(long jarg1);

  public final static native long SubDivisionMesh_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Vector_SWIGSmartPtrUpcast(long jarg1);

  public final static native long CoordinateSystem_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Text_SWIGSmartPtrUpcast(long jarg1);

  public final static native long BoundingBox_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Topology_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Edge_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Face_SWIGSmartPtrUpcast(long jarg1);

  public final static native long Vertex_SWIGSmartPtrUpcast(long jarg1);
}
