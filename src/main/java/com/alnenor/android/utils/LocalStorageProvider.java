/*
 * Exposes the external storage directory through the platform DocumentsProvider API, using each
 * file's absolute path as its document id. queryRoots reports a single root at that directory.
 * queryChildDocuments and queryDocument build cursor rows through includeFile, which relies on
 * getDocumentType's extension lookup to choose flags. Create, delete, open and thumbnail requests
 * turn the id back into a File and act on it directly, so every id a caller passes must be a path.
 */
package com.alnenor.android.utils;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;

import androidx.annotation.RequiresApi;

import com.alnenor.android.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Storage Provider for reading and writing files on external storage such as a
 * SD card
 *
 */
@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class LocalStorageProvider extends DocumentsProvider {
	public static final String AUTHORITY = "com.example.localstorage.documents";

	/**
	 * Default projection for root queries on the file tree.
	 */
	private static final String[] DEFAULT_ROOT_PROJECTION = new String[]{
			Root.COLUMN_ROOT_ID, Root.COLUMN_FLAGS, Root.COLUMN_TITLE,
			Root.COLUMN_DOCUMENT_ID, Root.COLUMN_ICON, Root.COLUMN_AVAILABLE_BYTES};
	/**
	 * Default projection for document queries on the file tree.
	 */
	private static final String[] DEFAULT_DOCUMENT_PROJECTION = new String[]{
			Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
			Document.COLUMN_FLAGS, Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE,
			Document.COLUMN_LAST_MODIFIED};

	/**
	 * Add a representation of a file to a cursor.
	 *
	 * @param result The cursor to modify
	 * @param file   The File object representing the desired file
	 */
	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	private void includeFile(final MatrixCursor result, final File file) {
		final MatrixCursor.RowBuilder row = result.newRow();
		// The absolute path is the document id, which is why every other method can rebuild the
		// File with new File(documentId).
		row.add(Document.COLUMN_DOCUMENT_ID, file.getAbsolutePath());
		row.add(Document.COLUMN_DISPLAY_NAME, file.getName());
		final String mimeType = getDocumentType(file.getAbsolutePath());
		row.add(Document.COLUMN_MIME_TYPE, mimeType);
		// A writable file is offered for both writing and deletion. A read-only file gets no flags
		// apart from the thumbnail flag below.
		int flags = file.canWrite() ? Document.FLAG_SUPPORTS_WRITE
				| Document.FLAG_SUPPORTS_DELETE : 0;
		// Thumbnails are only offered for image files
		if (mimeType.startsWith("image/")) {
			flags |= Document.FLAG_SUPPORTS_THUMBNAIL;
		}
		row.add(Document.COLUMN_FLAGS, flags);
		row.add(Document.COLUMN_SIZE, file.length());
		row.add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
	}

	@Override
	public String createDocument(final String parentDocumentId, final String mimeType,
	                             final String displayName) {
		// The parent id is a directory path, so the new id is that path joined with displayName.
		// The file is created empty.
		final File newFile = new File(parentDocumentId, displayName);
		try {
			newFile.createNewFile();
			return newFile.getAbsolutePath();
		} catch (IOException e) {
			final String errorMessage = "Error creating new file " + newFile;
			// Returns null when creation fails with an IOException.
			return null;
		}
	}

	@Override
	public void deleteDocument(final String documentId) {
		final File file = new File(documentId);
		// File.delete fails on a non-empty directory, among other cases, and that failure surfaces
		// as IllegalStateException.
		if (!file.delete()) {
			throw new IllegalStateException("Failed to delete " + file);
		}
	}

	@Override
	public String getDocumentType(final String documentId) {
		final File file = new File(documentId);
		// Directories are reported before any extension check, so a folder named x.jpg is still a
		// directory.
		if (file.isDirectory()) {
			return Document.MIME_TYPE_DIR;
		}
		// The text after the last dot is looked up in the platform MimeTypeMap. For example,
		// photo.jpg gives image/jpeg, while README has no dot and falls through to
		// application/octet-stream.
		final int lastDot = file.getName().lastIndexOf('.');
		if (lastDot >= 0) {
			final String extension = file.getName().substring(lastDot + 1);
			final String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
					extension);
			if (mime != null) {
				return mime;
			}
		}
		return "application/octet-stream";
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public ParcelFileDescriptor openDocument(final String documentId, final String mode,
	                                         final CancellationSignal signal) throws FileNotFoundException {
		final File document = new File(documentId);
		// Any mode containing w opens read-write, so both w and rw do. Every other mode opens
		// read-only.
		final boolean isWrite = mode.indexOf('w') != -1;
		return ParcelFileDescriptor.open(document,
				isWrite ? ParcelFileDescriptor.MODE_READ_WRITE
						: ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public AssetFileDescriptor openDocumentThumbnail(String documentId, final Point sizeHint,
	                                                 final CancellationSignal signal) throws FileNotFoundException {
		// Target double the requested size; grow the sample size by powers of two until
		// half the stored dimensions fit within it
		final BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(documentId, opts);
		// Example: a 100x100 hint targets 200x200. For a 1600x1200 image the halves are 800x600,
		// and the sample size goes 1, then 2, then 4, where 800/4 and 600/4 no longer exceed 200.
		// The bitmap is then decoded at about 400x300.
		final int desiredHeight = sizeHint.y * 2;
		final int desiredWidth = sizeHint.x * 2;
		final int storedHeight = opts.outHeight;
		final int storedWidth = opts.outWidth;
		opts.inSampleSize = 1;
		// An image already within the target size keeps inSampleSize 1 and is decoded at full
		// size.
		if (storedHeight > desiredHeight || storedWidth > desiredWidth) {
			final int halfHeight = storedHeight / 2;
			final int halfWidth = storedWidth / 2;
			while ((halfHeight / opts.inSampleSize) > desiredHeight
					|| (halfWidth / opts.inSampleSize) > desiredWidth) {
				opts.inSampleSize *= 2;
			}
		}

		opts.inJustDecodeBounds = false;
		final Bitmap result = BitmapFactory.decodeFile(documentId, opts);
		// The bounds pass cannot detect a file that is not an image, so a failed full decode is
		// reported here as FileNotFoundException.
		if (result == null) {
			throw new FileNotFoundException("Unable to decode " + documentId);
		}

		// Save the resulting bitmap
		FileOutputStream out = null;
		final File tempFile;
		try {
			// The thumbnail is written as a PNG to a temp file in the cache directory. PNG is
			// lossless, so the quality value of 90 has no effect.
			tempFile = File.createTempFile("thumbnail", null, getContext()
					.getCacheDir());
			out = new FileOutputStream(tempFile);
			result.compress(Bitmap.CompressFormat.PNG, 90, out);
		} catch (IOException e) {
			// A write failure returns null instead of a descriptor.
			return null;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// ignore exception
				}
			}
		}
		final ParcelFileDescriptor pfd = ParcelFileDescriptor.open(tempFile,
				ParcelFileDescriptor.MODE_READ_ONLY);
		// The descriptor was opened first, so deleting the file only removes its name, and the
		// open descriptor can still read the data.
		tempFile.delete();
		return new AssetFileDescriptor(pfd, 0,
				AssetFileDescriptor.UNKNOWN_LENGTH);
	}

	@Override
	public Cursor queryChildDocuments(final String parentDocumentId, String[] projection,
	                                  final String sortOrder) {
		// A null projection means the caller wants the default document columns.
		if (projection == null) {
			projection = DEFAULT_DOCUMENT_PROJECTION;
		}
		final MatrixCursor result = new MatrixCursor(projection);
		final File parent = new File(parentDocumentId);
		// listFiles returns null when the path is not a readable directory, and the cursor then
		// comes back empty.
		final File[] files = parent.listFiles();
		if (files != null) {
			for (final File file : files) {
				// Don't show hidden files/folders
				if (!file.getName().startsWith(".")) {
					includeFile(result, file);
				}
			}
		}
		return result;
	}

	@Override
	public Cursor queryDocument(final String documentId, String[] projection) {
		if (projection == null) {
			projection = DEFAULT_DOCUMENT_PROJECTION;
		}
		final MatrixCursor result = new MatrixCursor(projection);
		final File file = new File(documentId);
		includeFile(result, file);
		return result;
	}

	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	@Override
	public Cursor queryRoots(final String[] projection) {
		final MatrixCursor result = new MatrixCursor(
				projection != null ? projection : DEFAULT_ROOT_PROJECTION);

		// The single root is the external storage directory. Its root id and its document id are
		// the same path, so listing that document lists the top level of storage.
		final File file = Environment.getExternalStorageDirectory();
		final MatrixCursor.RowBuilder row = result.newRow();
		row.add(Root.COLUMN_ROOT_ID, file.getAbsolutePath());
		row.add(Root.COLUMN_DOCUMENT_ID, file.getAbsolutePath());
		row.add(Root.COLUMN_TITLE, getContext().getString(R.string.internal_storage));
		// The root is marked local-only and accepts new documents, which createDocument then
		// handles.
		row.add(Root.COLUMN_FLAGS, Root.FLAG_LOCAL_ONLY | Root.FLAG_SUPPORTS_CREATE);
		row.add(Root.COLUMN_ICON, R.drawable.ic_provider);
		row.add(Root.COLUMN_AVAILABLE_BYTES, file.getFreeSpace());
		return result;
	}
}
