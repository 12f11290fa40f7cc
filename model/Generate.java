/*
 * Loads a genmodel and runs the EMF generator on it once per project type, model first and then
 * edit. The platform resource map sends the genmodel's project-relative output paths to folders
 * under the output directory. Resource factories and the GenModel package are registered by hand
 * because no Eclipse plugin registry is running.
 */
import java.io.File;

import org.eclipse.emf.codegen.ecore.generator.Generator;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenModelPackage;
import org.eclipse.emf.codegen.ecore.genmodel.generator.GenBaseGeneratorAdapter;
import org.eclipse.emf.codegen.ecore.genmodel.generator.GenModelGeneratorAdapterFactory;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Generates the GarroVex model code and edit code from model/GarroVex.genmodel, outside Eclipse.
 * Arguments: the genmodel file and the output folder (the model goes to out/model, the edit code to out/edit).
 */
public class Generate {
	public static void main(String[] args) {
		// The second argument is the output folder; made absolute so the file URIs built from it
		// are absolute too.
		File out = new File(args[1]).getAbsoluteFile();
		// The trailing slash makes the mapped URI a folder, so paths after the project name
		// resolve inside out/model.
		EcorePlugin.getPlatformResourceMap().put("garrovex", URI.createFileURI(new File(out, "model").getPath() + "/"));
		EcorePlugin.getPlatformResourceMap().put("garrovex.edit", URI.createFileURI(new File(out, "edit").getPath() + "/"));

		ResourceSet resourceSet = new ResourceSetImpl();
		// Without these extension mappings the resource set has no factory for .ecore or .genmodel
		// files outside Eclipse.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("genmodel", new XMIResourceFactoryImpl());
		resourceSet.getPackageRegistry().put(GenModelPackage.eNS_URI, GenModelPackage.eINSTANCE);
		GenModel genModel = (GenModel)resourceSet
			.getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true).getContents().get(0);
		// Reconcile aligns the genmodel with the Ecore model it references before generating.
		genModel.reconcile();
		genModel.setCanGenerate(true);

		Generator generator = new Generator();
		// Outside Eclipse the generator finds no GenModel adapters unless this descriptor is
		// added.
		generator.getAdapterFactoryDescriptorRegistry()
			.addDescriptor(GenModelPackage.eNS_URI, GenModelGeneratorAdapterFactory.DESCRIPTOR);
		generator.setInput(genModel);
		for (String projectType : new String[] { GenBaseGeneratorAdapter.MODEL_PROJECT_TYPE, GenBaseGeneratorAdapter.EDIT_PROJECT_TYPE }) {
			Diagnostic diagnostic = generator.generate(genModel, projectType, new BasicMonitor());
			// Only ERROR severity stops the run; warnings pass, and an error from the model pass
			// skips the edit pass.
			if (diagnostic.getSeverity() == Diagnostic.ERROR) {
				throw new IllegalStateException(diagnostic.toString());
			}
		}
	}
}
