/*
 * Stand-in for the product's native client library libbridgejni.so (which is not available here).
 * It implements the natives of com.peldavik.client.JniAdapterBridge and com.peldavik.bridge.Bridge
 * over a local directory tree that stands for the cluster:
 *   - the root is $PELDAVIK_STUB_ROOT; a volume is a directory right below it, its id is its name;
 *     Java paths arrive as UTF-8 "/<volume id>/<path>" and map to root + path;
 *   - files, directories and xattrs are the real ones (xattrs: Linux "user." + name);
 *   - the xattr "peldavik.physical_layout" is computed: one segment of whole 8 MiB objects on this host;
 *   - failures return -errno (Linux numbers).
 * Left out: registries, servers, the product's users/permissions checks (user credentials are taken and
 * not used), retry modes, caches, direct I/O, layout hints, adapter options and extra options, the buffer
 * pool (initializeBufferPool keeps nothing). logToJournald writes the message to stderr.
 *
 * Wire contract (protobuf wire format; fields at their default may be left out; unknown fields skipped):
 *   UserCredentials (user credentials, not read): 1 username string, 2 group string
 *   FileStat:        1 inode_id int64 (st_ino), 2 stat PosixAttributes, 3 xattrs XattrList (when asked),
 *                    4 layout XAttrProto (when asked, regular files only)
 *   PosixAttributes: 2 owner string, 3 group string, 4 mode int32 (full st_mode), 5 atime_s int64,
 *                    6 ctime_s int64, 7 mtime_s int64, 8 size int64, 10 symlink_target bytes,
 *                    24 block_count int64 (st_blocks)
 *   XattrList:       1 entry repeated XAttrProto
 *   XAttrProto:      1 name string (no "user." prefix), 2 value bytes, 3 mode int32 (setXattr: 1 set,
 *                    2 the attribute must exist); in setXattr an entry without value removes the attribute
 *   DirEntryProto:   1 name bytes, 2 file_stat FileStat, 3 entity_not_found bool, 4 xattrs_omitted bool,
 *                    5 layout_omitted bool, 6 hidden, 7 system_file, 8 internal bool (never set here)
 *   DirectoryListing: 1 entries repeated DirEntryProto, 2 resume_token bytes (8-byte big-endian inode id
 *                    of the directory + last name returned; left out at the end)
 *   OpenFileResult:  1 file_id int64 (the file descriptor)
 *
 * Buffer contract: a native that answers in a direct ByteBuffer (open, getAttr, readdir, getXattr with a
 * buffer) writes from the buffer's start, never past its capacity (too small: -ENOMEM, getXattr -ERANGE),
 * returns the byte count and sets the limit of the ByteBuffer object it was handed to that count; the
 * position stays 0. read fills the buffer's start with at most min(count, capacity) bytes and leaves
 * position/limit alone; nativeWrite writes count bytes from address + off.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <dirent.h>
#include <errno.h>
#include <fcntl.h>
#include <grp.h>
#include <limits.h>
#include <pwd.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <sys/types.h>
#include <sys/xattr.h>
#include <unistd.h>

#define ROOT_ENV "PELDAVIK_STUB_ROOT"
#define LAYOUT_KEY "peldavik.physical_layout"
#define OBJECT_SIZE 8388608LL

/* ---- protobuf encoding: growable byte buffer ---- */

typedef struct { unsigned char *d; size_t n, cap; int bad; } pb;

static void pb_free(pb *b) { free(b->d); b->d = NULL; b->n = b->cap = 0; }

static void pb_raw(pb *b, const void *p, size_t len) {
  if (b->bad) return;
  if (b->n + len > b->cap) {
    size_t cap = b->cap ? b->cap : 64;
    while (cap < b->n + len) cap *= 2;
    unsigned char *d = realloc(b->d, cap);
    if (!d) { b->bad = 1; return; }
    b->d = d; b->cap = cap;
  }
  if (len) memcpy(b->d + b->n, p, len);
  b->n += len;
}

static void pb_varint(pb *b, uint64_t v) {
  unsigned char t[10]; size_t i = 0;
  do { t[i] = v & 0x7f; v >>= 7; if (v) t[i] |= 0x80; i++; } while (v);
  pb_raw(b, t, i);
}

static void pb_tag(pb *b, int field, int wt) { pb_varint(b, ((uint64_t)field << 3) | wt); }

/* varint field (int32/int64/bool); negative numbers as 10-byte two's complement; 0 left out */
static void pb_int(pb *b, int field, int64_t v) {
  if (!v) return;
  pb_tag(b, field, 0); pb_varint(b, (uint64_t)v);
}

static void pb_bytes(pb *b, int field, const void *p, size_t len) {
  pb_tag(b, field, 2); pb_varint(b, len); pb_raw(b, p, len);
}

static void pb_str(pb *b, int field, const char *s) { pb_bytes(b, field, s, strlen(s)); }

/* append the nested message sub as field, then free sub */
static void pb_msg(pb *b, int field, pb *sub) {
  if (sub->bad) b->bad = 1;
  pb_bytes(b, field, sub->d, sub->n);
  pb_free(sub);
}

/* ---- protobuf decoding ---- */

typedef struct { const unsigned char *p, *end; } rd;

static int rd_varint(rd *r, uint64_t *v) {
  *v = 0;
  for (int s = 0; s < 64; s += 7) {
    if (r->p >= r->end) return -1;
    unsigned char c = *r->p++;
    *v |= (uint64_t)(c & 0x7f) << s;
    if (!(c & 0x80)) return 0;
  }
  return -1;
}

/* next field: wire type 0 -> *v; 2 -> *data and *len; 1 and 5 skipped. 1 = got one, 0 = end, -1 = bad */
static int rd_field(rd *r, int *field, uint64_t *v, const unsigned char **data, size_t *len) {
  uint64_t tag;
  if (r->p >= r->end) return 0;
  if (rd_varint(r, &tag)) return -1;
  *field = (int)(tag >> 3);
  switch (tag & 7) {
    case 0: return rd_varint(r, v) ? -1 : 1;
    case 1: if (r->end - r->p < 8) return -1; r->p += 8; *field = 0; return 1;
    case 5: if (r->end - r->p < 4) return -1; r->p += 4; *field = 0; return 1;
    case 2:
      if (rd_varint(r, v) || *v > (uint64_t)(r->end - r->p)) return -1;
      *data = r->p; *len = (size_t)*v; r->p += *len; return 1;
    default: return -1;
  }
}

/* ---- helpers ---- */

/* root + the Java path bytes, NUL-terminated, malloc'd */
static int local_path(JNIEnv *env, jbyteArray jp, char **out) {
  const char *root = getenv(ROOT_ENV);
  if (!root) return -EIO;
  if (!jp) return -EINVAL;
  jsize len = (*env)->GetArrayLength(env, jp);
  size_t rl = strlen(root);
  char *s = malloc(rl + len + 1);
  if (!s) return -ENOMEM;
  memcpy(s, root, rl);
  (*env)->GetByteArrayRegion(env, jp, 0, len, (jbyte *)(s + rl));
  s[rl + len] = 0;
  *out = s;
  return 0;
}

static char *join(const char *a, const char *b, const char *c) {
  size_t la = strlen(a), lb = strlen(b), lc = strlen(c);
  char *s = malloc(la + lb + lc + 1);
  if (!s) return NULL;
  memcpy(s, a, la); memcpy(s + la, b, lb); memcpy(s + la + lb, c, lc + 1);
  return s;
}

static void set_limit(JNIEnv *env, jobject buf, jint n) {
  jclass cls = (*env)->FindClass(env, "java/nio/Buffer");
  if (!cls) return;
  jmethodID m = (*env)->GetMethodID(env, cls, "limit", "(I)Ljava/nio/Buffer;");
  if (m) {
    jobject r = (*env)->CallObjectMethod(env, buf, m, n);
    if (r) (*env)->DeleteLocalRef(env, r);
  }
  (*env)->DeleteLocalRef(env, cls);
}

/* copy the encoded message to the buffer's start, set its limit, return the count; frees b */
static jint answer(JNIEnv *env, jobject buf, pb *b, jint too_small) {
  jint res;
  unsigned char *addr = buf ? (*env)->GetDirectBufferAddress(env, buf) : NULL;
  jlong cap = buf ? (*env)->GetDirectBufferCapacity(env, buf) : -1;
  if (b->bad) res = -ENOMEM;
  else if (!addr || cap < 0) res = -EINVAL;
  else if ((jlong)b->n > cap || b->n > INT_MAX) res = too_small;
  else {
    memcpy(addr, b->d, b->n);
    res = (jint)b->n;
    set_limit(env, buf, res);
  }
  pb_free(b);
  return res;
}

/* layout JSON of a file of the given size into out; returns its length */
static int layout_json(char *out, size_t outlen, long long size) {
  char host[256];
  if (gethostname(host, sizeof host)) strcpy(host, "localhost");
  host[sizeof host - 1] = 0;
  long long len = (size + OBJECT_SIZE - 1) / OBJECT_SIZE * OBJECT_SIZE;
  return snprintf(out, outlen,
      "{\"object_size\":%lld,\"segments\":[{\"start\":0,\"length\":%lld,\"stripes\":[[\"%s\"]]}]}",
      OBJECT_SIZE, len, host);
}

/* XattrList of the file's user xattrs */
static int encode_xattrs(pb *list, const char *p) {
  ssize_t n = llistxattr(p, NULL, 0);
  if (n < 0) return errno == ENOTSUP ? 0 : -errno;
  char *names = malloc(n + 1);
  if (!names) return -ENOMEM;
  n = llistxattr(p, names, n);
  if (n < 0) { int e = errno; free(names); return -e; }
  for (char *nm = names; nm < names + n; nm += strlen(nm) + 1) {
    if (strncmp(nm, "user.", 5)) continue;
    ssize_t vl = lgetxattr(p, nm, NULL, 0);
    if (vl < 0) continue;
    char *val = malloc(vl + 1);
    if (!val) { free(names); return -ENOMEM; }
    vl = lgetxattr(p, nm, val, vl);
    if (vl >= 0) {
      pb e = {0};
      pb_str(&e, 1, nm + 5);
      pb_bytes(&e, 2, val, vl);
      pb_msg(list, 1, &e);
    }
    free(val);
  }
  free(names);
  return 0;
}

static void name_of(char *out, size_t len, const char *name, unsigned id) {
  if (name) snprintf(out, len, "%s", name); else snprintf(out, len, "%u", id);
}

/* FileStat fields of p into fs */
static int encode_filestat(pb *fs, const char *p, int xattrs, int stat, int layout) {
  struct stat st;
  char tmp[4096], name[256];
  if (lstat(p, &st)) return -errno;
  pb_int(fs, 1, (int64_t)st.st_ino);
  if (stat) {
    pb a = {0};
    struct passwd pw, *pwr = NULL;
    struct group gr, *grr = NULL;
    getpwuid_r(st.st_uid, &pw, tmp, sizeof tmp, &pwr);
    name_of(name, sizeof name, pwr ? pwr->pw_name : NULL, st.st_uid);
    pb_str(&a, 2, name);
    getgrgid_r(st.st_gid, &gr, tmp, sizeof tmp, &grr);
    name_of(name, sizeof name, grr ? grr->gr_name : NULL, st.st_gid);
    pb_str(&a, 3, name);
    pb_int(&a, 4, st.st_mode);
    pb_int(&a, 5, st.st_atime);
    pb_int(&a, 6, st.st_ctime);
    pb_int(&a, 7, st.st_mtime);
    pb_int(&a, 8, st.st_size);
    if (S_ISLNK(st.st_mode)) {
      ssize_t n = readlink(p, tmp, sizeof tmp);
      if (n > 0) pb_bytes(&a, 10, tmp, n);
    }
    pb_int(&a, 24, st.st_blocks);
    pb_msg(fs, 2, &a);
  }
  if (xattrs) {
    pb list = {0};
    int r = encode_xattrs(&list, p);
    if (r) { pb_free(&list); return r; }
    pb_msg(fs, 3, &list);
  }
  if (layout && S_ISREG(st.st_mode)) {
    pb x = {0};
    int n = layout_json(tmp, sizeof tmp, st.st_size);
    pb_str(&x, 1, LAYOUT_KEY);
    pb_bytes(&x, 2, tmp, n);
    pb_msg(fs, 4, &x);
  }
  return 0;
}

static int cmp_names(const void *a, const void *b) {
  return strcmp(*(char *const *)a, *(char *const *)b);
}

#define PATH_OR_FAIL(jp, p) char *p; { int r_ = local_path(env, jp, &p); if (r_) return r_; }

/* ---- JniAdapterBridge ---- */

JNIEXPORT jlong JNICALL Java_com_peldavik_client_JniAdapterBridge_createAdapter(JNIEnv *env, jclass c,
    jobjectArray registries, jobjectArray extra_options, jint write_size, jboolean test_registry,
    jbyteArray adapter_options) {
  const char *root = getenv(ROOT_ENV);
  struct stat st;
  if (!root || stat(root, &st) || !S_ISDIR(st.st_mode)) return 0;
  return 1;
}

JNIEXPORT jboolean JNICALL Java_com_peldavik_client_JniAdapterBridge_releaseAdapter(JNIEnv *env, jclass c,
    jlong h) {
  return JNI_TRUE;
}

JNIEXPORT jstring JNICALL Java_com_peldavik_client_JniAdapterBridge_resolveVolumeUuid(JNIEnv *env, jclass c,
    jlong h, jint rb, jbyteArray user, jstring volume) {
  const char *root = getenv(ROOT_ENV);
  if (!root || !volume) return NULL;
  const char *v = (*env)->GetStringUTFChars(env, volume, NULL);
  if (!v) return NULL;
  jstring res = NULL;
  struct stat st;
  char *p = join(root, "/", v);
  if (p && *v && !strchr(v, '/') && strcmp(v, ".") && strcmp(v, "..") && !stat(p, &st) && S_ISDIR(st.st_mode))
    res = (*env)->NewStringUTF(env, v);
  free(p);
  (*env)->ReleaseStringUTFChars(env, volume, v);
  return res;
}

JNIEXPORT jint JNICALL Java_com_peldavik_client_JniAdapterBridge_mkdir(JNIEnv *env, jclass c,
    jlong h, jint rb, jbyteArray user, jbyteArray path, jint mode) {
  PATH_OR_FAIL(path, p);
  int r = mkdir(p, mode) ? -errno : 0;
  free(p);
  return r;
}

JNIEXPORT jint JNICALL Java_com_peldavik_client_JniAdapterBridge_rmdir(JNIEnv *env, jclass c,
    jlong h, jint rb, jbyteArray user, jbyteArray path) {
  PATH_OR_FAIL(path, p);
  int r = rmdir(p) ? -errno : 0;
  free(p);
  return r;
}

JNIEXPORT jint JNICALL Java_com_peldavik_client_JniAdapterBridge_rename(JNIEnv *env, jclass c,
    jlong h, jint rb, jbyteArray user, jbyteArray old_path, jbyteArray new_path) {
  PATH_OR_FAIL(old_path, o);
  char *n;
  int r = local_path(env, new_path, &n);
  if (!r) { r = rename(o, n) ? -errno : 0; free(n); }
  free(o);
  return r;
}

JNIEXPORT jint JNICALL Java_com_peldavik_client_JniAdapterBridge_unlink(JNIEnv *env, jclass c,
    jlong h, jint rb, jbyteArray user, jbyteArray path) {
  PATH_OR_FAIL(path, p);
  int r = unlink(p) ? -errno : 0;
  free(p);
  return r;
}

/* open(2); a directory answers -EISDIR */
static int open_file(const char *p, int flags, int mode) {
  struct stat st;
  int fd = open(p, flags | O_CLOEXEC, mode);
  if (fd < 0) return -errno;
  int e = fstat(fd, &st) ? errno : S_ISDIR(st.st_mode) ? EISDIR : 0;
  if (e) { close(fd); return -e; }
  return fd;
}

JNIEXPORT jint JNICALL Java_com_peldavik_client_JniAdapterBridge_open(JNIEnv *env, jclass c,
    jlong h, jint rb, jbyteArray user, jbyteArray path, jint flags, jobject buffer,
    jboolean direct_io, jboolean creat, jbyteArray layout_hint, jboolean user_space_cache) {
  PATH_OR_FAIL(path, p);
  int fd = open_file(p, creat ? flags | O_CREAT : flags, 0666);
  free(p);
  if (fd < 0) return fd;
  pb b = {0};
  pb_int(&b, 1, fd);
  int r = answer(env, buffer, &b, -ENOMEM);
  if (r < 0) close(fd);
  return r;
}

JNIEXPORT jlong JNICALL Java_com_peldavik_client_JniAdapterBridge_create(JNIEnv *env, jclass c,
    jlong h, jint rb, jbyteArray user, jbyteArray path, jint flags, jint mode, jlong estimated_size,
    jbyteArray layout_hint) {
  PATH_OR_FAIL(path, p);
  int fd = open_file(p, flags, mode);
  free(p);
  return fd;
}

JNIEXPORT jint JNICALL Java_com_peldavik_client_JniAdapterBridge_read(JNIEnv *env, jclass c,
    jlong h, jint rb, jlong fd, jlong offset, jint count, jobject buffer) {
  void *addr = buffer ? (*env)->GetDirectBufferAddress(env, buffer) : NULL;
  jlong cap = buffer ? (*env)->GetDirectBufferCapacity(env, buffer) : -1;
  if (!addr || cap < 0 || count < 0 || offset < 0) return -EINVAL;
  ssize_t n = pread((int)fd, addr, count < cap ? (size_t)count : (size_t)cap, (off_t)offset);
  return n < 0 ? -errno : (jint)n;
}

JNIEXPORT jint JNICALL Java_com_peldavik_client_JniAdapterBridge_nativeWrite(JNIEnv *env, jclass c,
    jlong h, jint rb, jlong fd, jlong offset, jobject buffer, jlong off, jlong count) {
  char *addr = buffer ? (*env)->GetDirectBufferAddress(env, buffer) : NULL;
  jlong cap = buffer ? (*env)->GetDirectBufferCapacity(env, buffer) : -1;
  if (!addr || off < 0 || count < 0 || offset < 0 || off + count > cap || count > INT_MAX) return -EINVAL;
  jlong done = 0;
  while (done < count) {
    ssize_t n = pwrite((int)fd, addr + off + done, (size_t)(count - done), (off_t)(offset + done));
    if (n < 0) {
      if (errno == EINTR) continue;
      return -errno;
    }
    done += n;
  }
  return (jint)count;
}

JNIEXPORT jint JNICALL Java_com_peldavik_client_JniAdapterBridge_close(JNIEnv *env, jclass c,
    jlong h, jint rb, jbyteArray user, jlong fd) {
  return close((int)fd) ? -errno : 0;
}

JNIEXPORT jint JNICALL Java_com_peldavik_client_JniAdapterBridge_getAttr(JNIEnv *env, jclass c,
    jlong h, jint rb, jbyteArray user, jbyteArray path, jboolean return_xattrs, jboolean return_stat,
    jboolean return_layout_map, jobject buffer) {
  PATH_OR_FAIL(path, p);
  pb b = {0};
  int r = encode_filestat(&b, p, return_xattrs, return_stat, return_layout_map);
  free(p);
  if (r) { pb_free(&b); return r; }
  return answer(env, buffer, &b, -ENOMEM);
}

JNIEXPORT jint JNICALL Java_com_peldavik_client_JniAdapterBridge_readdir(JNIEnv *env, jclass c,
    jlong h, jint rb, jbyteArray user, jbyteArray path, jbyteArray token, jint max_return_count,
    jint max_user_buffer_size, jboolean return_xattrs, jboolean return_stat,
    jboolean return_layout_info, jboolean return_layout_map, jobject buffer) {
  if (max_return_count <= 0) return -EINVAL;
  PATH_OR_FAIL(path, p);
  char **names = NULL, *after = NULL;
  size_t n = 0, cap = 0, i = 0;
  int r = 0, count = 0;
  pb list = {0};
  struct stat dst;
  struct dirent *de;
  DIR *d = opendir(p);
  if (!d) { r = -errno; goto out; }
  if (fstat(dirfd(d), &dst)) { r = -errno; closedir(d); goto out; }
  while ((de = readdir(d))) {
    if (n == cap) {
      char **nn = realloc(names, (cap = cap ? cap * 2 : 64) * sizeof *names);
      if (!nn) { r = -ENOMEM; break; }
      names = nn;
    }
    if (!(names[n] = strdup(de->d_name))) { r = -ENOMEM; break; }
    n++;
  }
  closedir(d);
  if (r) goto out;
  qsort(names, n, sizeof *names, cmp_names);

  jsize tl = token ? (*env)->GetArrayLength(env, token) : 0;
  if (tl > 0) {
    if (tl < 8 || !(after = malloc(tl - 8 + 1))) { r = tl < 8 ? -EINVAL : -ENOMEM; goto out; }
    (*env)->GetByteArrayRegion(env, token, 8, tl - 8, (jbyte *)after);
    after[tl - 8] = 0;
    while (i < n && strcmp(names[i], after) <= 0) i++;
  }

  jlong cap_buf = buffer ? (*env)->GetDirectBufferCapacity(env, buffer) : -1;
  size_t limit = max_user_buffer_size < 0 ? 0 : (size_t)max_user_buffer_size;
  if (cap_buf >= 0 && (size_t)cap_buf < limit) limit = (size_t)cap_buf;
  const char *last = NULL;
  for (; i < n && count < max_return_count; i++, count++) {
    pb e = {0}, fs = {0};
    char *ep = join(p, "/", names[i]);
    if (!ep) { r = -ENOMEM; goto out; }
    pb_str(&e, 1, names[i]);
    r = encode_filestat(&fs, ep, return_xattrs, return_stat, return_layout_info);
    free(ep);
    if (r == -ENOENT) { pb_free(&fs); pb_int(&e, 3, 1); r = 0; }
    else if (r) { pb_free(&fs); pb_free(&e); goto out; }
    else pb_msg(&e, 2, &fs);
    pb_int(&e, 4, !return_xattrs);
    pb_int(&e, 5, !return_layout_info);
    pb_msg(&list, 1, &e);
    last = names[i];
    if (list.n > limit) { r = -ENOMEM; goto out; }
  }
  if (i < n && last) {
    size_t ll = strlen(last);
    unsigned char *tok = malloc(8 + ll);
    if (!tok) { r = -ENOMEM; goto out; }
    for (int k = 0; k < 8; k++) tok[k] = (unsigned char)((uint64_t)dst.st_ino >> (56 - 8 * k));
    memcpy(tok + 8, last, ll);
    pb_bytes(&list, 2, tok, 8 + ll);
    free(tok);
  }
  if (list.n > limit) { r = -ENOMEM; goto out; }
  r = answer(env, buffer, &list, -ENOMEM);
out:
  pb_free(&list);
  for (size_t k = 0; k < n; k++) free(names[k]);
  free(names);
  free(after);
  free(p);
  return r;
}

JNIEXPORT jint JNICALL Java_com_peldavik_client_JniAdapterBridge_getXattr(JNIEnv *env, jclass c,
    jlong h, jint rb, jbyteArray user, jbyteArray path, jstring key, jobject buffer) {
  if (!key) return -EINVAL;
  PATH_OR_FAIL(path, p);
  const char *k = (*env)->GetStringUTFChars(env, key, NULL);
  if (!k) { free(p); return -ENOMEM; }
  char *addr = NULL;
  jlong cap = 0;
  int r;
  if (buffer) {
    addr = (*env)->GetDirectBufferAddress(env, buffer);
    cap = (*env)->GetDirectBufferCapacity(env, buffer);
    if (!addr || cap < 0) { r = -EINVAL; goto out; }
  }
  if (!strcmp(k, LAYOUT_KEY)) {
    struct stat st;
    char json[512];
    if (lstat(p, &st)) { r = -errno; goto out; }
    if (!S_ISREG(st.st_mode)) { r = -ENODATA; goto out; }
    r = layout_json(json, sizeof json, st.st_size);
    if (buffer) {
      if (r > cap) { r = -ERANGE; goto out; }
      memcpy(addr, json, r);
    }
  } else {
    char *name = join("user.", k, "");
    if (!name) { r = -ENOMEM; goto out; }
    ssize_t n = lgetxattr(p, name, addr, buffer ? (size_t)cap : 0);
    free(name);
    r = n < 0 ? -errno : (int)n;
  }
  if (buffer && r >= 0) set_limit(env, buffer, r);
out:
  (*env)->ReleaseStringUTFChars(env, key, k);
  free(p);
  return r;
}

JNIEXPORT jint JNICALL Java_com_peldavik_client_JniAdapterBridge_setXattr(JNIEnv *env, jclass c,
    jlong h, jint rb, jbyteArray user, jbyteArray path, jbyteArray xattrs_list) {
  if (!xattrs_list) return -EINVAL;
  PATH_OR_FAIL(path, p);
  jsize len = (*env)->GetArrayLength(env, xattrs_list);
  unsigned char *bytes = malloc(len + 1);
  if (!bytes) { free(p); return -ENOMEM; }
  (*env)->GetByteArrayRegion(env, xattrs_list, 0, len, (jbyte *)bytes);
  rd r = {bytes, bytes + len};
  int field, got, res = 0;
  uint64_t v;
  const unsigned char *data = NULL;
  size_t dl = 0;
  while (!res && (got = rd_field(&r, &field, &v, &data, &dl)) != 0) {
    if (got < 0) { res = -EINVAL; break; }
    if (field != 1) continue;
    /* one XAttrProto */
    rd e = {data, data + dl};
    const unsigned char *name = NULL, *val = NULL;
    size_t nl = 0, vl = 0;
    int has_val = 0, mode = 0, ef;
    while ((got = rd_field(&e, &ef, &v, &data, &dl)) > 0) {
      if (ef == 1) { name = data; nl = dl; }
      else if (ef == 2) { val = data; vl = dl; has_val = 1; }
      else if (ef == 3) mode = (int)v;
    }
    if (got < 0 || !name) { res = -EINVAL; break; }
    char *xn = malloc(5 + nl + 1);
    if (!xn) { res = -ENOMEM; break; }
    memcpy(xn, "user.", 5); memcpy(xn + 5, name, nl); xn[5 + nl] = 0;
    if (has_val) res = lsetxattr(p, xn, val, vl, mode == 2 ? XATTR_REPLACE : 0) ? -errno : 0;
    else res = lremovexattr(p, xn) ? -errno : 0;
    free(xn);
  }
  free(bytes);
  free(p);
  return res;
}

/* ---- Bridge ---- */

JNIEXPORT void JNICALL Java_com_peldavik_bridge_Bridge_initializeBufferPool(JNIEnv *env, jclass c,
    jint buffer_size, jint buffer_count, jint large_buffer_size, jint large_buffer_count, jlong max_memory) {
}

JNIEXPORT void JNICALL Java_com_peldavik_bridge_Bridge_logToJournald(JNIEnv *env, jclass c,
    jint priority, jstring package_name, jstring class_name, jstring message) {
  const char *m = message ? (*env)->GetStringUTFChars(env, message, NULL) : NULL;
  fprintf(stderr, "%s\n", m ? m : "");
  fflush(stderr);
  if (m) (*env)->ReleaseStringUTFChars(env, message, m);
}
